package android.support.v4.media.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape0S0000000_I1;

/**
 * Stand-in for the support media library's MediaSessionCompat.Token (a nested class there): the
 * token of a media session, a framework token (a Parcelable) or a binder.
 */
public class MediaSessionCompat$Token implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape0S0000000_I1(5);
    public final Object inner;

    public MediaSessionCompat$Token(Object inner) {
        this.inner = inner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (this.inner instanceof Parcelable) {
            out.writeParcelable((Parcelable) this.inner, flags);
        } else {
            out.writeStrongBinder((IBinder) this.inner);
        }
    }
}
