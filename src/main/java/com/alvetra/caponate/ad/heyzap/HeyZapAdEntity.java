package com.alvetra.caponate.ad.heyzap;

import android.content.Context;
import android.widget.RelativeLayout;

import com.heyzap.sdk.ads.BannerAdView;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.InterstitialAd;
import com.alvetra.caponate.ad.AdEntity;
import com.alvetra.caponate.ad.AdManager;
import com.alvetra.caponate.ad.AdSector;
import com.alvetra.caponate.app.App;
import com.alvetra.caponate.section.SectionManager;
import com.alvetra.caponate.util.Log;

public class HeyZapAdEntity extends AdEntity {

    BannerAdView bannerAdView;

    public HeyZapAdEntity(AdManager.AdProvider provider, AdManager.AdFormat format, String id, AdSector adSector) {
        super(provider, format, id, adSector);
    }

    @Override
    public void init() {
        // Start the ads
        HeyzapAds.start(id, SectionManager.getInstance().getCurrentActivity());

        switch (format) {

            case BANNER:

                // Keep reference to the bannerAdView

                bannerAdView = new BannerAdView(SectionManager.getInstance().getCurrentActivity());

                int bannerWidth = App.getInstance().getWidth();
                // Height follows a fixed 0.15625 ratio of the screen width, e.g. a 640 px wide
                // screen gives a 100 px banner. The cast truncates, so 641 px also gives 100.
                int bannerHeight = (int)(App.getInstance().getWidth() * 0.15625F);

                bannerAdView.setLayoutParams(new RelativeLayout.LayoutParams(bannerWidth, bannerHeight));

                bannerAdView.setBannerListener(new HeyzapAds.BannerListener() {

                    @Override
                    public void onAdClicked(BannerAdView view) {
                        // Called when the ad has been clicked, and will be taking over the screen. Good place to pause your game.
                        Log.d("XXXX", "HEYZAP Banner onAdClicked");
                    }

                    @Override
                    public void onAdLoaded(BannerAdView view) {
                        // Called when the ad has loaded and become visible on the screen
                        Log.d("XXXX", "HEYZAP Banner onAdLoaded");
                        // requestBannerView reads this flag, so a banner is handed out only after
                        // a load has succeeded.
                        HeyZapAdEntity.this.loaded = true;
                    }

                    @Override
                    public void onAdError(BannerAdView view, HeyzapAds.BannerError bannerError) {
                        // Called when a non-recoverable error occurs when trying to fetch an ad for the current ad slot.
                        Log.d("XXXX", "HEYZAP Banner onAdError " + bannerError.getErrorMessage());
                        // Clearing the flag on error makes requestBannerView report a failure
                        // instead of passing on a view with nothing in it.
                        HeyZapAdEntity.this.loaded = false;
                    }

                });

                // Fetch a banner ad
                bannerAdView.load();
                break;

            case INTERSTITIAL:
                // No fetch is started for interstitials here; showInterstitial just checks whether
                // one is already available.
                InterstitialAd.setOnStatusListener(new HeyzapAds.OnStatusListener() {
                    @Override
                    public void onShow(String tag) {
                        // Called when ad has been displayed, and the user focus has transferred to the ad.
                        // Good place to pause your game.
                        Log.d("XXXX", "HEYZAP Interstitial onShow " + tag);
                    }

                    @Override
                    public void onClick(String tag) {
                        // Called when the ad has been clicked.

                        Log.d("XXXX", "HEYZAP Interstitial onClick " + tag);
                    }

                    @Override
                    public void onHide(String tag) {
                        // Called when an interstitial ad has been dismissed by the user.
                        // Good place to resume your game.

                        Log.d("XXXX", "HEYZAP Interstitial onHide " + tag);

                        // Mark the parent section's timer as done
                        if(HeyZapAdEntity.this.parentSection != null) HeyZapAdEntity.this.parentSection.setTimerDone(true);

                        // Signal AdManager a new interstitial has been shown
                        AdManager.getInstance().notifyInterstitialShown();
                    }

                    @Override
                    public void onFailedToShow(String tag) {
                        // Called if an ad was available and failed to show for some reason. Good place to resume your game.

                        Log.d("XXXX", "HEYZAP Interstitial onFailedToShow " + tag);
                    }

                    @Override
                    public void onAvailable(String tag) {
                        // Called when an ad for the current tag is available to display. Called on UI thread.

                        Log.d("XXXX", "HEYZAP Interstitial onAvailable " + tag);
                    }

                    @Override
                    public void onFailedToFetch(String tag) {
                        // Called if a network attempt to fetch an ad for the given tag failed.

                        Log.d("XXXX", "HEYZAP Interstitial onFailedToFetch " + tag);
                    }

                    @Override
                    public void onAudioStarted() {
                        Log.d("XXXX", "HEYZAP Interstitial onAudioStarted ");
                        // Called when an ad is about to play audio that should be muted if your app audio is playing.
                    }
                    @Override
                    public void onAudioFinished() {
                        Log.d("XXXX", "HEYZAP Interstitial onAudioFinished ");
                        // Called when an ad has finished playing audio and normal app audio may resume.
                    }
                });
                break;

            case VIDEO:

                // Fetch the ad immediately to have it ready ASAP
                IncentivizedAd.fetch();

                IncentivizedAd.setOnStatusListener(new HeyzapAds.OnStatusListener() {
                    @Override
                    public void onShow(String tag) {
                        // Called when ad has been displayed, and the user focus has transferred to the ad.
                        // Good place to pause your game.
                        Log.d("XXXX", "HEYZAP Video onShow " + tag);
                    }

                    @Override
                    public void onClick(String tag) {
                        // Called when the ad has been clicked.

                        Log.d("XXXX", "HEYZAP Video onClick " + tag);
                    }

                    @Override
                    public void onHide(String tag) {
                        // Called when the ad has been dismissed by the user.
                        // Good place to resume your game.

                        Log.d("XXXX", "HEYZAP Video onHide " + tag);

                        // Mark the parent section's timer as done
                        if(HeyZapAdEntity.this.parentSection != null) HeyZapAdEntity.this.parentSection.setTimerDone(true);

                        // Tell AdManager that a video has been shown
                        AdManager.getInstance().notifyVideoShown();

                        // Fetch next video
                        IncentivizedAd.fetch();
                    }

                    @Override
                    public void onFailedToShow(String tag) {
                        // Called if an ad was available and failed to show for some reason. Good place to resume your game.

                        Log.d("XXXX", "HEYZAP Video onFailedToShow " + tag);
                    }

                    @Override
                    public void onAvailable(String tag) {
                        // Called when an ad for the current tag is available to display. Called on UI thread.

                        Log.d("XXXX", "HEYZAP Video onAvailable " + tag);

                        // Tell AdManager that a video is available to show

                        AdManager.getInstance().setVideoLoaded(true);
                    }

                    @Override
                    public void onFailedToFetch(String tag) {
                        // Called if a network attempt to fetch an ad for the given tag failed.

                        Log.d("XXXX", "HEYZAP Video onFailedToFetch " + tag);
                    }

                    @Override
                    public void onAudioStarted() {
                        Log.d("XXXX", "HEYZAP Video onAudioStarted ");
                        // Called when an ad is about to play audio that should be muted if your app audio is playing.
                    }

                    @Override
                    public void onAudioFinished() {
                        Log.d("XXXX", "HEYZAP Video onAudioFinished ");
                        // Called when an ad has finished playing audio and normal app audio may resume.
                    }
                });
                break;
        }
    }


    @Override
    public void requestBannerView(Context c) {

        ctx = c;

        // Check if ad has been loaded

        if (this.loaded) {

            // The first-banner flag on the parent is set only once, on the first successful
            // hand-out of a banner.
            if(!parent.firstBannerShowed()) {

                parent.setFirstBannerShowed(true);

            }

            // Notify ad Received
            onAdReceived(bannerAdView, null);

        } else {

            // Reached both when no load has finished yet and after a load error.
            onAdFailed();
        }

    }

    // Show full screen ad

    @Override
    public void showInterstitial(Context c) {

        ctx = c;

        // Only show while the entity is not paused

        if(!this.paused) {
            // Display happens only if the SDK already holds an interstitial. Otherwise the failure
            // is reported at once, with no retry.
            if (InterstitialAd.isAvailable())
            {
                InterstitialAd.display(SectionManager.getInstance().getCurrentActivity());
            }
            else
            {
                onAdFailed();
            }
        }
    }

    // Show Full Screen Video

    @Override
    public void showVideo(Context c) {

        ctx = c;

        // Only show while the entity is not paused

        if(!this.paused) {
            // Display happens only if a video has been fetched, by init or by the fetch after the
            // last video closed. Otherwise the failure is reported at once.
            if (IncentivizedAd.isAvailable())
            {
                IncentivizedAd.display(SectionManager.getInstance().getCurrentActivity());
            }
            else
            {
                onAdFailed();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Destroy HeyZap banner
        if(bannerAdView != null) bannerAdView.destroy();

    }

}
