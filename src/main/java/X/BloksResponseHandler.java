package X;

/**
 * Answers a screen with a successful wallet answer: on_success with the answer's attributes.
 */
public class BloksResponseHandler {
    public static void handleSuccess(BloksEventSink sink, ActionResult result) {
        sink.send("on_success", BloksUtils.dataParams(result));
    }
}
