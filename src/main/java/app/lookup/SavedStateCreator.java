/*
 * Parcelable creator that rebuilds SavedSheetState objects from a parcel, passing the given class
 * loader, or null from the one-argument form, and creates SavedSheetState arrays.
 */
package app.lookup;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new SavedSheetState(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SavedSheetState(parcel, classLoader);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedSheetState[size];
    }
}
