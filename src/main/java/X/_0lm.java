package X;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** The app's global UI: toasts, and work posted to the main thread. */
public class _0lm {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public _0lm(Context context) {
        this.context = context;
    }

    /** Shows the string as a toast (duration 0 short, 1 long). */
    public void A05(int messageId, int duration) {
        Toast.makeText(this.context, messageId, duration).show();
    }

    /** Shows the string as a toast, as A05 does. */
    public void A07(int messageId, int duration) {
        A05(messageId, duration);
    }

    /** Runs the runnable on the main thread after the delay. */
    public void A0J(Runnable runnable, long delayMillis) {
        this.handler.postDelayed(runnable, delayMillis);
    }
}
