/*
 * Keeps each logged event in memory in arrival order and writes a one-line info log for it;
 * logEvent builds and logs in one call.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the payment analytics events, in order.
 */
public class AnalyticsLogger {
    public final List<AnalyticsEvent> events = new ArrayList<>();

    public void log(AnalyticsEvent event) {
        this.events.add(event);
        // Events from logEvent have no result set, so their log line ends in null.
        com.lanvedor.util.Log.i("PAY: event " + event.name + " " + event.flow + " " + event.result);
    }

    public static void logEvent(AnalyticsLogger logger, String name, String flow, String flowType, String category) {
        AnalyticsEvent event = new AnalyticsEventBuilder(name, flow, flowType).event;
        event.category = category;
        logger.log(event);
    }
}
