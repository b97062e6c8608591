package app.lookup;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a network connection, from the platform's ConnectivityManager.
 */
public class ConnectivityChecker {
    public final ConnectivityManager manager;

    public ConnectivityChecker(Context context) {
        this.manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isConnected() {
        NetworkInfo info = this.manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // The type of the active network (ConnectivityManager.TYPE_*); -1 without one. With
    // connectedOnly, a network that is not connected counts as none.
    public int getNetworkType(boolean connectedOnly) {
        NetworkInfo info = this.manager.getActiveNetworkInfo();
        return info == null || (connectedOnly && !info.isConnected()) ? -1 : info.getType();
    }
}
