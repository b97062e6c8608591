package X;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.fwhatsapp.R;

/**
 * The screen-wide indicators of a screen, such as its progress dialog.
 */
public class GlobalUi {
    public final Context context;
    public ProgressDialog progressDialog;

    public GlobalUi(Context context) {
        this.context = context;
    }

    public void dismissProgress() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    /** A progress dialog that can't be cancelled; a title of 0 shows none. */
    public void showProgress(int titleId, int messageId) {
        dismissProgress();
        this.progressDialog = new ProgressDialog(this.context);
        if (titleId != 0) {
            this.progressDialog.setTitle(titleId);
        }
        this.progressDialog.setMessage(this.context.getString(messageId));
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }

    /** Runs runnable on the main thread after delayMillis. */
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    /** A dialog on the screen with the message and an OK button. */
    public void showMessage(DialogHost host, String message) {
        DialogFactory.builderFor(host).A0j(message).A0b(null, R.string.ok).show();
    }

    public void showToast(int messageId, int duration) {
        Toast.makeText(this.context, messageId, duration).show();
    }

    public void show(CharSequence text, int duration) {
        Toast.makeText(this.context, text, duration).show();
    }
}
