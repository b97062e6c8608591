package X;

public class ErrorDialogFactory {
    /** A dialog for the error code when one is known for it; null otherwise. */
    public android.app.Dialog createDialog(android.content.Context context, android.content.DialogInterface.OnDismissListener onDismiss, android.content.DialogInterface.OnCancelListener onCancel, int code) {
        return null;
    }
    /** A dialog with the message; the listener hears of its dismissal. */
    public static android.app.Dialog create(android.content.Context context, android.content.DialogInterface.OnDismissListener listener, String message) {
        android.app.Dialog dialog = new android.app.AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).create();
        dialog.setOnDismissListener(listener);
        return dialog;
    }
}
