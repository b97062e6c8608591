package app.lookup;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the advertising id service interface of Play services.
 */
public interface AdIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isTrackingLimited(boolean refresh) throws RemoteException;
}
