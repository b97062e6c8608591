/*
 * Holds a transfer's note text with its transfer pair, both final and set by the constructor, and
 * writes the two to a parcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * The note of a transfer.
 */
public class PaymentNote implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(15);
    public final TransferPair pair;
    public final String text;

    public PaymentNote(TransferPair pair, String text) {
        this.pair = pair;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order IndexedParcelableCreator kind 15 reads. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Text is written before the pair, the reverse of the constructor's argument order.
        out.writeString(this.text);
        out.writeParcelable(this.pair, flags);
    }
}
