package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * The status of a payment request and its code.
 */
public class RequestStatus implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(14);
    public final String status;
    public final int code;

    public RequestStatus(String status, int code) {
        this.status = status;
        this.code = code;
    }

    /** A missing status reads as "unknown". */
    public static String parseStatus(String status) {
        return status == null ? "unknown" : status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order IndexedParcelableCreator kind 14 reads. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.status);
        out.writeInt(this.code);
    }
}
