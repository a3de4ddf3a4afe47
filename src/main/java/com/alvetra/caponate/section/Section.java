package com.alvetra.caponate.section;

// A screen of the app, whose timer waits for its full screen ads
public class Section {

    /**
     * Starts false. Only setTimerDone changes it.
     */
    private boolean timerDone;

    public void setTimerDone(boolean timerDone) {
        this.timerDone = timerDone;
    }

    public boolean isTimerDone() {
        return timerDone;
    }
}
