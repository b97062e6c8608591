package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * Closing the dialog of an error the flow can't recover from ends the screen.
 */
public class DismissListener implements Runnable {
    public final NoviPayBloksActivity activity;

    public DismissListener(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
