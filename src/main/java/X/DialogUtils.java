package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * Answers a screen from a native dialog or step: success, failure, and the dialog button that
 * sends the screen on_success.
 */
public class DialogUtils {
    public static long currentTime(NoviPayBloksActivity activity) {
        return System.currentTimeMillis();
    }

    public static void sendFailure(BloksEventSink sink) {
        sink.send("on_failure");
    }

    public static void sendSuccess(BloksEventSink sink) {
        sink.send("on_success");
    }

    /** The button closes the dialog and sends the screen on_success; tag names the dialog. */
    public static void setPositiveButton(DialogBuilder builder, String text, BloksEventSink sink, int tag) {
        builder.setPositiveButton(text, (dialog, which) -> sink.send("on_success"));
    }

    /** The loading state's observers hear it is done. */
    public static void update(MutableLiveData loadingState) {
        loadingState.A0D(Boolean.FALSE);
    }

    /** Removes the activity's managed dialog with this id. */
    public static void dismiss(android.app.Activity activity, int id) {
        activity.removeDialog(id);
    }
}
