package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * Holds a bundle read back from a parcel.
 */
public class BundleHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(1);
    public Bundle bundle;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order IndexedParcelableCreator kind 1 reads. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(this.bundle);
    }
}
