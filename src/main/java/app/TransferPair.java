/*
 * Holds the two contacts of a transfer and its time so that they can travel in a Parcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import app.lookup.ContactId;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * The two contacts of a transfer and its time.
 */
public class TransferPair implements Parcelable {
    /**
     * Rebuilds a TransferPair from a Parcel through creator kind 16.
     */
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(16);
    public final ContactId first;
    public final ContactId second;
    public final long timestamp;

    public TransferPair(ContactId first, ContactId second, long timestamp) {
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }

    /**
     * A return of 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order IndexedParcelableCreator kind 16 reads. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The timestamp goes first and then the two contacts. Reordering these writes without
        // changing the reader would pair the values with the wrong fields.
        out.writeLong(this.timestamp);
        out.writeParcelable(this.first, flags);
        out.writeParcelable(this.second, flags);
    }
}
