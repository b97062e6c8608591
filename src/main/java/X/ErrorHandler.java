package X;

import android.app.Activity;
import android.app.AlertDialog;

import com.fwhatsapp.R;

/**
 * Shows a wallet error in a dialog: the server's title and text, or the generic error when it
 * sent none. Closing the dialog runs onDismiss; for the generic error, onGenericDismiss instead
 * when it is given.
 */
public class ErrorHandler {
    public final Object uiContext;
    public final Activity activity;
    public final Object dialogFactory;
    public AlertDialog dialog;

    public ErrorHandler(Object uiContext, Activity activity, Object dialogFactory) {
        this.uiContext = uiContext;
        this.activity = activity;
        this.dialogFactory = dialogFactory;
    }

    public void showError(ErrorInfo error, Runnable onDismiss, Runnable onGenericDismiss) {
        boolean generic = error == null || error.displayText == null;
        String text = generic ? this.activity.getString(R.string.payments_generic_error) : error.displayText;
        Runnable callback = generic && onGenericDismiss != null ? onGenericDismiss : onDismiss;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity).setMessage(text)
                .setPositiveButton(android.R.string.ok, null);
        if (!generic && error.displayTitle != null) {
            builder.setTitle(error.displayTitle);
        }
        this.dialog = builder.create();
        this.dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.run();
            }
        });
        this.dialog.show();
    }

    public void show(ErrorInfo error, Runnable onDismiss, Runnable onGenericDismiss) {
        showError(error, onDismiss, onGenericDismiss);
    }

    public void handle(ErrorInfo error, Runnable onDismiss, Runnable onGenericDismiss) {
        showError(error, onDismiss, onGenericDismiss);
    }

    public static void handle(ErrorHandler handler, ActionResult result) {
        handler.showError(result.error, null, null);
    }

    /** A step-up error; the listeners run when the dialog closes. */
    public void showStepUpError(Object locale, ErrorInfo error, Runnable onDismiss, Runnable onCancel, Runnable onError) {
        showError(error, onDismiss, onError);
    }
}
