package X;

/**
 * Logs how a step-up ended (PASS or FAIL), numbered by the request it answers.
 */
public class StepUpResultReporter {
    public static void report(PaymentErrorInfo stepUp, AnalyticsLogger logger, String result, int requestCode) {
        AnalyticsEvent event = new AnalyticsEventBuilder("STEP_UP_RESULT", "STEP_UP").event;
        event.entryPoint = stepUp.entryPoint;
        event.stepUpReason = stepUp.reason;
        event.result = result;
        event.eventId = requestCode;
        logger.log(event);
    }
}
