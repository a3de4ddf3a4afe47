/*
 * Builds the ad screen. It registers itself with SectionManager and makes a RelativeLayout the
 * content view. It then creates one HeyZap entity per AdFormat, all sharing one AdSector and one
 * Section, requests the banner and starts Fyber. Its lifecycle callbacks copy the pause state onto
 * every entity and destroy them all at the end.
 */
package com.alvetra.caponate.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.alvetra.caponate.ad.AdEntity;
import com.alvetra.caponate.ad.AdManager;
import com.alvetra.caponate.ad.AdSector;
import com.alvetra.caponate.ad.heyzap.HeyZapAdEntity;
import com.alvetra.caponate.section.Section;
import com.alvetra.caponate.section.SectionManager;
import com.alvetra.caponate.util.Log;
import com.fyber.Fyber;
import com.fyber.exceptions.IdException;

import java.util.ArrayList;
import java.util.List;

// The launcher activity: the app's one section, with its ads
public class MainActivity extends Activity {

    static final String HEYZAP_PUBLISHER_ID = "5b2e9c41d07a3f86e1c4a9b27d05f3e8";
    static final String FYBER_APP_ID = "48213";

    /**
     * Filled in AdFormat.values() order, so index 0 is the banner, 1 the interstitial and 2 the
     * video. The banner request and the tests depend on these indices.
     */
    final List<AdEntity> entities = new ArrayList<>();
    final Section section = new Section();
    RelativeLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SectionManager.getInstance().setCurrentActivity(this);

        layout = new RelativeLayout(this);
        setContentView(layout);
        AdSector adSector = new AdSector(layout);

        // One entity per format, each inited at once
        for (AdManager.AdFormat format : AdManager.AdFormat.values()) {
            AdEntity entity = new HeyZapAdEntity(AdManager.AdProvider.HEYZAP, format, HEYZAP_PUBLISHER_ID, adSector);
            entity.parentSection = section;
            entities.add(entity);
            entity.init();
        }

        // The SDK's callbacks come on the main thread, so ask for the banner after them
        layout.post(() -> entities.get(0).requestBannerView(this));

        try {
            // If Fyber refuses the id with IdException, the error is only logged and the activity
            // carries on without Fyber.
            Fyber.start(FYBER_APP_ID);
        } catch (IdException e) {
            Log.d("XXXX", "Fyber not started: " + e.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on resume and set on pause, so paused is true only while the activity is out of
        // the foreground.
        for (AdEntity entity : entities) entity.paused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (AdEntity entity : entities) entity.paused = true;
    }

    @Override
    protected void onDestroy() {
        for (AdEntity entity : entities) entity.onDestroy();
        super.onDestroy();
    }
}
