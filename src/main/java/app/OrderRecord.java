/*
 * Describes an order of a payment transaction and writes it to a parcel together with fields
 * inherited from BaseTransaction.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * An order of a payment transaction: its id, status, state, description and note.
 */
public class OrderRecord extends BaseTransaction implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(3);
    public String orderId;
    public int statusCode;
    public String statusText;
    public int state;
    public String description;
    public String note;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order IndexedParcelableCreator kind 3 reads. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The inherited source and destination targets bracket the own fields: source is written
        // first and destination next to last.
        out.writeParcelable(this.sourceTarget, flags);
        out.writeString(this.orderId);
        out.writeInt(this.statusCode);
        out.writeString(this.statusText);
        // reference is inherited and falls between statusText and state.
        out.writeString(this.reference);
        out.writeInt(this.state);
        out.writeString(this.description);
        out.writeString(this.note);
        out.writeParcelable(this.destinationTarget, flags);
        // timestamp, also inherited, closes the sequence.
        out.writeLong(this.timestamp);
    }
}
