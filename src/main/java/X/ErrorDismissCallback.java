package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * Closing the error dialog of a flow that can't go on ends the screen.
 */
public class ErrorDismissCallback implements Runnable {
    public final NoviPayBloksActivity activity;

    public ErrorDismissCallback(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
