// Stand-in for the HeyZap ads SDK (an ad service): no real ads. Started with a non-empty publisher
// id it holds one interstitial and loads banners; callbacks are posted to the main thread.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class HeyzapAds {

    static final String TAG = "default";

    static String publisherId;

    public static void start(String publisherId, Activity activity) {
        HeyzapAds.publisherId = publisherId;
        Log.d("HeyzapAds", "started with publisher id '" + publisherId + "'");
        InterstitialAd.ads.available = isStarted();
    }

    static boolean isStarted() {
        return publisherId != null && !publisherId.isEmpty();
    }

    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public interface BannerListener {
        void onAdClicked(BannerAdView view);
        void onAdLoaded(BannerAdView view);
        void onAdError(BannerAdView view, BannerError bannerError);
    }

    public static final class BannerError {
        private final String errorMessage;

        BannerError(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }

    public interface OnStatusListener {
        void onShow(String tag);
        void onClick(String tag);
        void onHide(String tag);
        void onFailedToShow(String tag);
        void onAvailable(String tag);
        void onFailedToFetch(String tag);
        void onAudioStarted();
        void onAudioFinished();
    }

    // The full screen ads of one kind: whether one is held, and who hears of them
    static final class FullScreenAds {
        OnStatusListener listener;
        boolean available;

        // The stand-in ad closes as soon as it shows
        void display() {
            if (!available) return;
            available = false;
            post(() -> {
                listener.onShow(TAG);
                listener.onHide(TAG);
            });
        }
    }
}
