// Stand-in for the HeyZap SDK's interstitials: see HeyzapAds.
package com.heyzap.sdk.ads;

import android.app.Activity;

public final class InterstitialAd {

    static final HeyzapAds.FullScreenAds ads = new HeyzapAds.FullScreenAds();

    public static void setOnStatusListener(HeyzapAds.OnStatusListener listener) {
        ads.listener = listener;
    }

    public static boolean isAvailable() {
        return ads.available;
    }

    public static void display(Activity activity) {
        ads.display();
    }
}
