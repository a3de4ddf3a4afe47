/*
 * An eager singleton holding the Activity most recently passed to setCurrentActivity.
 * getCurrentActivity returns null until the first call.
 */
package com.alvetra.caponate.section;

import android.app.Activity;

public class SectionManager {

    private static final SectionManager instance = new SectionManager();

    private Activity currentActivity;

    public static SectionManager getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }
}
