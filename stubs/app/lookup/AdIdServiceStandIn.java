package app.lookup;

import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for the Play services advertising id service (an ad service, not rebuilt): it binds in
 * this process and has no id to give, so getId answers null and tracking is not limited.
 */
public class AdIdServiceStandIn extends Binder implements AdIdService {
    public AdIdServiceStandIn() {
        attachInterface(this, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public boolean isTrackingLimited(boolean refresh) {
        return false;
    }
}
