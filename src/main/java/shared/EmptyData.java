package shared;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A state with no values: nothing is written for it.
 */
public class EmptyData implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
