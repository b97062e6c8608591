package app.lookup;

import android.os.SystemClock;

/**
 * Ready once the window has drawn no frame for QUIET_PERIOD_MS, so tracker.lastDrawTime holds the
 * time of the last frame. Being ready sets tracker.done, which stops the stamping.
 */
public class DrawTimeCondition implements DrawCondition {
    public static final long QUIET_PERIOD_MS = 500;

    public final DrawTimeTracker tracker;

    public DrawTimeCondition(DrawTimeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean isReady() {
        if (SystemClock.elapsedRealtime() - tracker.lastDrawTime < QUIET_PERIOD_MS) {
            return false;
        }
        tracker.done = true;
        return true;
    }
}
