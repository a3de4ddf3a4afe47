// Stand-in for the HeyZap SDK's banner view: a plain grey view in place of an ad; see HeyzapAds.
package com.heyzap.sdk.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class BannerAdView extends View {

    private HeyzapAds.BannerListener listener;

    public BannerAdView(Context context) {
        super(context);
        setBackgroundColor(Color.GRAY);
    }

    public void setBannerListener(HeyzapAds.BannerListener listener) {
        this.listener = listener;
    }

    public void load() {
        HeyzapAds.post(() -> {
            if (HeyzapAds.isStarted()) {
                listener.onAdLoaded(this);
            } else {
                listener.onAdError(this, new HeyzapAds.BannerError("HeyzapAds was not started with a publisher id"));
            }
        });
    }

    // The destroyed banner leaves the screen
    public void destroy() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }
}
