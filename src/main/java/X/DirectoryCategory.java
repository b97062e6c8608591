/*
 * A directory category that can travel in a Parcel: writeToParcel writes id then displayName, and
 * CREATOR reads them back in the same order.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A category of the business directory: its id and the name shown for it.
 */
public class DirectoryCategory implements Parcelable {
    public static final Parcelable.Creator<DirectoryCategory> CREATOR = new Parcelable.Creator<DirectoryCategory>() {
        @Override
        public DirectoryCategory createFromParcel(Parcel parcel) {
            // Java evaluates the two readString calls left to right, so the first string becomes
            // id; changing the write order without this one would swap the fields.
            return new DirectoryCategory(parcel.readString(), parcel.readString());
        }

        @Override
        public DirectoryCategory[] newArray(int size) {
            return new DirectoryCategory[size];
        }
    };

    public final String id;
    public final String displayName;

    public DirectoryCategory(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.displayName);
    }
}
