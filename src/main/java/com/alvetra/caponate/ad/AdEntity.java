/*
 * One ad slot for a single provider, format and id, tied to the AdSector that shows or logs its
 * results and to a Section. Subclasses supply init and the request and show methods, and they
 * report back through onAdReceived and onAdFailed, which pass the result on to the sector.
 */
package com.alvetra.caponate.ad;

import android.content.Context;
import android.view.View;

import com.alvetra.caponate.section.Section;

public abstract class AdEntity {

    public final AdManager.AdProvider provider;
    public final AdManager.AdFormat format;
    public final String id;

    public boolean loaded;
    public boolean paused;
    public Context ctx;

    // The place that shows this entity's ads, and the section whose timer waits for them
    public final AdSector parent;
    /**
     * The constructor does not set this. Whoever creates the entity assigns it afterwards, as
     * MainActivity does before calling init.
     */
    public Section parentSection;

    public AdEntity(AdManager.AdProvider provider, AdManager.AdFormat format, String id, AdSector adSector) {
        this.provider = provider;
        this.format = format;
        this.id = id;
        this.parent = adSector;
    }

    public abstract void init();

    public abstract void requestBannerView(Context c);

    public abstract void showInterstitial(Context c);

    public abstract void showVideo(Context c);

    public void onDestroy() {
        // No ad is handed out once destroyed
        loaded = false;
    }

    /**
     * The ad object is dropped here, and only the view goes on to the sector.
     */
    public void onAdReceived(View view, Object ad) {
        parent.onAdReceived(this, view);
    }

    public void onAdFailed() {
        parent.onAdFailed(this);
    }
}
