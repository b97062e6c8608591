/*
 * Runnable that sends a failed action's retry request again through the activity's account
 * session.
 */
package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * Sends the failed request again, with the activity's session.
 */
public class RetryCallback implements Runnable {
    public final ActionResult result;
    public final NoviPayBloksActivity activity;

    public RetryCallback(ActionResult result, NoviPayBloksActivity activity) {
        this.result = result;
        this.activity = activity;
    }

    @Override
    public void run() {
        // result.retry is read when run executes rather than when the callback is built.
        activity.accountSession.requestWithSession(result.retry);
    }
}
