package app;

import android.os.Parcel;

/**
 * Reads the next string of a parcel.
 */
public final class ParcelStringReader {
    public static String readString(Parcel parcel) {
        return parcel.readString();
    }
}
