package X;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Times a screen's named steps: when each started and how long the last run took. */
public class StepTimer {
    public final Map<String, Long> started = new HashMap<>();
    public final Map<String, Long> durations = new HashMap<>();

    /** Starts the step. */
    public void A08(String step) {
        this.started.put(step, SystemClock.uptimeMillis());
    }

    /** Ends the step. */
    public void A07(String step) {
        Long start = this.started.remove(step);
        if (start != null) {
            this.durations.put(step, SystemClock.uptimeMillis() - start);
        }
    }
}
