/*
 * Robolectric tests that run a fresh MainActivity against the SDK stubs. They check the Fyber
 * install report, the banner, the lifecycle flags and the full screen ad shows. Stub callbacks are
 * posted to the main looper, so the tests time them with idle() or runOneTask(). Failures are
 * counted from AdSector's log lines, and Fyber traffic is read from FyberServer's request list.
 */
package com.alvetra.caponate.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alvetra.caponate.ad.AdEntity;
import com.alvetra.caponate.ad.AdManager;
import com.alvetra.caponate.ad.heyzap.HeyZapAdEntity;
import com.alvetra.caponate.section.SectionManager;
import com.fyber.FyberServer;
import com.fyber.ads.AdFormat;
import com.fyber.exceptions.IdException;
import com.fyber.utils.y;
import com.heyzap.sdk.ads.BannerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own activity driven through
     * create, start and resume.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    private static void idle() {
        // Runs every task queued on the main looper, which is where the stubs deliver their ad
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int failures(AdManager.AdFormat format) {
        // Matches the line AdSector.onAdFailed logs, for example "HEYZAP VIDEO failed".
        return (int) ShadowLog.getLogsForTag("AdSector").stream().filter(l -> l.msg.equals("HEYZAP " + format + " failed")).count();
    }

    private static y lastRequest() {
        return FyberServer.requests.get(FyberServer.requests.size() - 1);
    }

    @Test
    public void start() {
        assertSame(App.getInstance(), activity.getApplication());
        assertSame(activity, SectionManager.getInstance().getCurrentActivity());
        assertTrue(activity.layout.getChildAt(0) instanceof BannerAdView);
        // The expected text follows y.toString: the path "installs", then app id 48213 and flag
        // true. FyberServer answers any non-ad path with "taken " plus the request, and that
        // answer is logged after "answer: ".
        assertEquals("installs?appid=" + MainActivity.FYBER_APP_ID + "&flag=true", lastRequest().toString());
        assertEquals("answer: taken " + lastRequest(), ShadowLog.getLogsForTag("InstallReporter").get(0).msg);
    }

    @Test
    @Config(qualifiers = "w640dp")
    public void bannerShowsAtScreenWidth() {
        assertEquals(640, activity.layout.getChildAt(0).getLayoutParams().width);
        assertEquals(100, activity.layout.getChildAt(0).getLayoutParams().height);
        assertTrue(activity.entities.get(0).parent.firstBannerShowed());
    }

    @Test
    public void bannerFailsBeforeLoadAndAfterLoadError() {
        // A second banner entity with an empty id that shares the activity's sector. One request
        // comes before its load answers and one after the load error, so both must log a failure
        // and the layout keeps only the first banner.
        AdEntity banner = new HeyZapAdEntity(AdManager.AdProvider.HEYZAP, AdManager.AdFormat.BANNER, "", activity.entities.get(0).parent);
        banner.init();
        banner.requestBannerView(activity);
        idle();
        banner.requestBannerView(activity);
        assertEquals(2, failures(AdManager.AdFormat.BANNER));
        assertEquals(1, activity.layout.getChildCount());
    }

    @Test
    public void pauseResumeAndDestroy() {
        controller.pause();
        assertTrue(activity.entities.stream().allMatch(e -> e.paused));
        controller.resume();
        assertFalse(activity.entities.stream().anyMatch(e -> e.paused));
        controller.pause().stop().destroy();
        assertEquals(0, activity.layout.getChildCount());
    }

    @Test
    public void interstitial() {
        AdEntity interstitial = activity.entities.get(1);
        controller.pause();
        // A show while paused must not count: the timer stays undone, and the one held
        // interstitial is still there for the next call.
        interstitial.showInterstitial(activity);
        controller.resume();
        assertFalse(activity.section.isTimerDone());
        long before = AdManager.getInstance().getLastInterstitialShown();
        interstitial.showInterstitial(activity);
        // The stub's display only posts onShow and onHide, so the timer and the timestamp change
        // only once idle() runs them.
        assertEquals(before, AdManager.getInstance().getLastInterstitialShown());
        idle();
        assertTrue(activity.section.isTimerDone());
        assertNotEquals(before, AdManager.getInstance().getLastInterstitialShown());
        // The stub held one interstitial, display used it up and nothing refetches it, so this
        // third show fails once.
        interstitial.showInterstitial(activity);
        assertEquals(1, failures(AdManager.AdFormat.INTERSTITIAL));
    }

    @Test
    public void video() {
        AdEntity video = activity.entities.get(2);
        assertTrue(AdManager.getInstance().isVideoLoaded());
        video.showVideo(activity);
        assertTrue(AdManager.getInstance().isVideoLoaded());
        // Runs only the posted onShow/onHide pair. The video then counts as shown and unloaded,
        // while any task posted later, such as a fetch's onAvailable, waits for idle().
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertFalse(AdManager.getInstance().isVideoLoaded());
        idle();
        assertTrue(activity.section.isTimerDone());
        assertTrue(AdManager.getInstance().isVideoLoaded());
        video.showVideo(activity);
        // After the refetch one video is held: the first call uses it and the second finds none,
        // which gives one VIDEO failure.
        video.showVideo(activity);
        assertEquals(1, failures(AdManager.AdFormat.VIDEO));
    }

    @Test
    public void advertiserIdIsRefused() {
        // The reporter factory must refuse an app id that starts with "adv", the prefix the
        // credentials stub's b() treats as an advertiser id.
        IdException e = assertThrows(IdException.class, () -> com.fyber.reporters.a.b.a("adv-" + MainActivity.FYBER_APP_ID));
        assertEquals("Advertiser AppID cannot be used to report an appstart", e.getMessage());
    }

    @Test
    public void requesterTellsCallbackNoAdIsAvailable() {
        AdFormat[] told = new AdFormat[1];
        // This depends on Fyber.getConfigs(), which the activity's Fyber.start set during setup.
        // The stub server gives no ad for an "ads/" path.
        new com.fyber.requesters.a.a(format -> told[0] = format, AdFormat.REWARDED_VIDEO).a();
        assertEquals("ads/REWARDED_VIDEO", lastRequest().path);
        // The no-ad callback is posted to the main looper, so it has not run yet at this point,
        // only after idle().
        assertEquals(null, told[0]);
        idle();
        assertEquals(AdFormat.REWARDED_VIDEO, told[0]);
    }
}
