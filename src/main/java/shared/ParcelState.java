package shared;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A state kept across a parcel: its values, as a bundle. The states that
 * com.facebook.redex.IDxCreatorShape0S0000000_I1 reads back extend it.
 */
public abstract class ParcelState implements Parcelable {
    public final Bundle values;

    public ParcelState(Parcel in) {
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
