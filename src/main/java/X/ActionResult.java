package X;

/**
 * The answer to one wallet request: the parsed data on success, the error otherwise, and the
 * step-up the server asks for before it goes on.
 */
public class ActionResult {
    public Object data;
    public ErrorInfo error;
    public Object step;
    public PaymentErrorInfo stepUp;
    // Sends the request of this answer again, to the same listener (set by the RequestSender)
    public Runnable retry;

    public ActionResult(ErrorInfo error, Object data) {
        this.error = error;
        this.data = data;
    }

    public boolean isSuccess() {
        return this.error == null && this.step == null && this.stepUp == null;
    }

    /** The event a failed answer sends: on_step_up when the server asks for one. */
    public static String failureEvent(ActionResult result, BloksBaseActivity activity) {
        return result.stepUp != null ? "on_step_up" : "on_failure";
    }

    public static void forwardFailure(ResultListener listener, ActionResult result) {
        ActionResult forwarded = new ActionResult(result.error, null);
        forwarded.step = result.step;
        forwarded.stepUp = result.stepUp;
        listener.onResult(forwarded);
    }

    public static void notifyError(ErrorInfo error, ResultListener listener) {
        listener.onResult(new ActionResult(error, null));
    }

    public static void notifySuccess(ErrorInfo error, ResultListener listener, Object data) {
        listener.onResult(new ActionResult(error, data));
    }

    public static void postTo(ActionCallback callback, ErrorInfo error, Object data) {
        callback.deliver(new ActionResult(error, data));
    }

    public static void sendTo(ActionCallback callback, ErrorInfo error, Object data) {
        callback.deliver(new ActionResult(error, data));
    }
}
