package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * A receipt of a payment: its id, title, description and whether it is paid.
 */
public class ReceiptData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(7);
    public Bundle values;
    public String receiptId;
    public String title;
    public String description;
    public Boolean paid;

    /** Reads the receipt's base values, which come first in its parcel. */
    public void readFromParcel(Parcel in) {
        this.values = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order IndexedParcelableCreator kind 7 reads. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(this.values);
        out.writeString(this.receiptId);
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeSerializable(this.paid);
    }
}
