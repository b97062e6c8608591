package X;

/**
 * Logs the numbered events of the payment view models.
 */
public class ErrorReporter {
    public static void report(AnalyticsLogger logger, int eventId) {
        AnalyticsEvent event = new AnalyticsEvent();
        event.eventId = eventId;
        logger.log(event);
    }
}
