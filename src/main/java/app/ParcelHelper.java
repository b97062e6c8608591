package app;

import android.os.Parcel;

/**
 * Reads a parcelable with the class loader of the class given.
 */
public final class ParcelHelper {
    public static Object readParcelable(Parcel parcel, Class type) {
        return parcel.readParcelable(type.getClassLoader());
    }
}
