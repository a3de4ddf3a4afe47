package com.alvetra.caponate.ad;

import android.view.View;
import android.widget.RelativeLayout;

import com.alvetra.caponate.util.Log;

// The place of a screen where the ads of its entities show
public class AdSector {

    private final RelativeLayout layout;
    private boolean firstBannerShowed;

    public AdSector(RelativeLayout layout) {
        this.layout = layout;
    }

    public boolean firstBannerShowed() {
        return firstBannerShowed;
    }

    public void setFirstBannerShowed(boolean firstBannerShowed) {
        this.firstBannerShowed = firstBannerShowed;
    }

    // Show the banner in the screen's layout
    public void onAdReceived(AdEntity entity, View view) {
        Log.d("AdSector", entity.provider + " " + entity.format + " received");
        // addView throws IllegalStateException for a view that already has a parent, so a banner
        // already on screen is not added twice.
        if (view.getParent() == null) layout.addView(view);
    }

    /**
     * Only logs. The test counts these lines by the "AdSector" tag and the exact "PROVIDER FORMAT
     * failed" text, so keep the wording.
     */
    public void onAdFailed(AdEntity entity) {
        Log.d("AdSector", entity.provider + " " + entity.format + " failed");
    }
}
