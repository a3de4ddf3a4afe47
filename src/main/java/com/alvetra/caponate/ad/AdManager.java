/*
 * A process-wide singleton holding ad state that all entities share: when an interstitial or a
 * video was last shown, and whether a video is ready. Callers record shows through the notify
 * methods. The timestamps are System.currentTimeMillis values and stay 0 until the first show is
 * recorded.
 */
package com.alvetra.caponate.ad;

public class AdManager {

    public enum AdProvider { HEYZAP }

    public enum AdFormat { BANNER, INTERSTITIAL, VIDEO }

    private static final AdManager instance = new AdManager();

    private long lastInterstitialShown;
    private long lastVideoShown;
    private boolean videoLoaded;

    public static AdManager getInstance() {
        return instance;
    }

    public void notifyInterstitialShown() {
        lastInterstitialShown = System.currentTimeMillis();
    }

    // A shown video is used up
    public void notifyVideoShown() {
        lastVideoShown = System.currentTimeMillis();
        videoLoaded = false;
    }

    public void setVideoLoaded(boolean videoLoaded) {
        this.videoLoaded = videoLoaded;
    }

    public boolean isVideoLoaded() {
        return videoLoaded;
    }

    public long getLastInterstitialShown() {
        return lastInterstitialShown;
    }
}
