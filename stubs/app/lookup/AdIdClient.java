package app.lookup;

import android.content.Context;

import com.lanvedor.util.Log;

/**
 * Stand-in for the Play services advertising id client: the state of one binding to the id
 * service. report logs the lookup's outcome (the ad service it would go to is not rebuilt).
 */
public class AdIdClient {
    public final Context context;
    public final boolean appContextEnabled;
    public final boolean usePersistentService;
    public final Object lock = new Object();
    public BlockingConnection connection;
    public AdIdService service;
    public boolean bound;

    public AdIdClient(Context context, boolean appContextEnabled, boolean usePersistentService) {
        this.context = context;
        this.appContextEnabled = appContextEnabled;
        this.usePersistentService = usePersistentService;
    }

    public synchronized void disconnect() {
        if (this.connection != null) {
            if (this.bound) {
                this.context.unbindService(this.connection);
            }
            this.connection = null;
        }
        this.service = null;
        this.bound = false;
    }

    public static void report(AdIdInfo info, boolean appContextEnabled, float pingRatio, long duration, String experimentId, Throwable error) {
        Log.i("adid/lookup " + (error == null ? "ok" : "failed: " + error) + " in " + duration + " ms");
    }
}
