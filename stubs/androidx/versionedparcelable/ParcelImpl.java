package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape0S0000000_I1;

/**
 * Stand-in for androidx.versionedparcelable's ParcelImpl: carries a versioned parcelable's
 * fields across a parcel, here as a bundle.
 */
public class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape0S0000000_I1(26);
    public final Bundle values;

    public ParcelImpl(Parcel in) {
        this.values = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(this.values);
    }
}
