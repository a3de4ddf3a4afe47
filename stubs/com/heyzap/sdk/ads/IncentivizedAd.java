// Stand-in for the HeyZap SDK's rewarded videos: see HeyzapAds.
package com.heyzap.sdk.ads;

import android.app.Activity;

public final class IncentivizedAd {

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

    // The stand-in always has a video for the fetch
    public static void fetch() {
        HeyzapAds.post(() -> {
            ads.available = true;
            ads.listener.onAvailable(HeyzapAds.TAG);
        });
    }
}
