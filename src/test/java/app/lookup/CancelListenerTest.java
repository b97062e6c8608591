/*
 * Checks that cancel listeners act on what they wrap. A cancelled ProgressDialog cancels the
 * FutureTask held by its progress reporter, and a dialog cancel callback runs only while its
 * activity is not finishing.
 */
package app.lookup;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CancelListenerTest {
    @Test
    public void cancelledProgressDialogCancelsItsTask() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FutureTask<Void> task = new FutureTask<>(() -> null);
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setOnCancelListener(new TaskCancelListener(new TaskProgressReporter(task)));
        dialog.show();
        dialog.cancel();
        // Dialog.cancel hands the cancel callback to the main looper, so the looper must idle
        // before the task's state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isCancelled());
    }

    @Test
    public void cancelledDialogRunsItsCallbackUnlessTheScreenIsClosing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger runs = new AtomicInteger();
        DialogCancelListener listener = new DialogCancelListener(new CancelableDialogHost(activity, runs::incrementAndGet));
        // The dialog argument is null, so the listener works only through its host. This first
        // call runs the callback once.
        listener.onCancel(null);
        activity.finish();
        // After finish the host's activity is finishing, so this second cancel must not run the
        // callback, leaving the count at 1.
        listener.onCancel(null);
        assertEquals(1, runs.get());
    }
}
