package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.jid.UserJid;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * A user paid or paying, with the transfer and a note.
 */
public class PaymentContact implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(13);
    public final UserJid userJid;
    public final TransferPair pair;
    public final String note;

    public PaymentContact(UserJid userJid, TransferPair pair, String note) {
        this.userJid = userJid;
        this.pair = pair;
        this.note = note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order IndexedParcelableCreator kind 13 reads. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.userJid, flags);
        out.writeString(this.note);
        out.writeParcelable(this.pair, flags);
    }
}
