/*
 * Carries a requested transfer, its chat key and contact pair, across a Parcel boundary.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * A transfer asked for in a chat.
 */
public class TransferRequest implements Parcelable {
    /**
     * Creator kind 11 rebuilds the request when it is read back.
     */
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(11);
    public final ChatKey chatKey;
    public final TransferPair pair;

    public TransferRequest(ChatKey chatKey, TransferPair pair) {
        this.chatKey = chatKey;
        this.pair = pair;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order IndexedParcelableCreator kind 11 reads. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.chatKey, flags);
        // The pair is nested through its own writeToParcel, so its fields follow the chat key in
        // the parcel.
        out.writeParcelable(this.pair, flags);
    }
}
