package app.lookup;

import android.app.Service;

/**
 * A service the service stopper stops: its last start id, whether all starts stop at once, and
 * its log tag.
 */
public abstract class ManagedService extends Service {
    public int startId;
    public boolean stopAll;
    public String tag = getClass().getSimpleName();
}
