package app.lookup;

import android.widget.Toast;

/**
 * Shows toasts on the app's context.
 */
public class Toaster {
    public void show(int messageRes, int duration) {
        Toast.makeText(AppContextHolder.getInstance().context, messageRes, duration).show();
    }
}
