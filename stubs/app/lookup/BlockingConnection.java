package app.lookup;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the Play services client's blocking service connection: the binder it gets is
 * queued for one waiting reader.
 */
public class BlockingConnection implements ServiceConnection {
    public final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>();
    public boolean used;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.binders.add(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
