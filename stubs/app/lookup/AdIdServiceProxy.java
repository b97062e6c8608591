package app.lookup;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the proxy to an advertising id service in another process: each call is one
 * transaction (1 getId, 2 isTrackingLimited).
 */
public class AdIdServiceProxy implements AdIdService {
    public final IBinder binder;

    public AdIdServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    @Override
    public String getId() throws RemoteException {
        Parcel reply = transact(1, false);
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public boolean isTrackingLimited(boolean refresh) throws RemoteException {
        Parcel reply = transact(2, refresh);
        try {
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
        }
    }

    private Parcel transact(int code, boolean argument) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            // Play services' proxy sends getId the interface token alone; this stub also writes an
            // argument int (0) after the token for getId.
            data.writeInt(argument ? 1 : 0);
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } finally {
            data.recycle();
        }
    }
}
