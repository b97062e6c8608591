/*
 * Keeps every logged analytics event in memory in call order and writes each event's id to the
 * log.
 */
package app.lookup;

import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics events logged, in order.
 */
public class WamLogger {
    public final List<WamEventBase> events = new ArrayList<>();

    public synchronized void logEvent(WamEventBase event, Object extra, boolean sample) {
        Log.i("wam/event " + event.id);
        this.events.add(event);
    }
}
