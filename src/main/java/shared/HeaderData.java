package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape0S0000000_I1;

/**
 * A state that com.facebook.redex.IDxCreatorShape0S0000000_I1 reads back from a parcel.
 */
public class HeaderData extends ParcelState {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape0S0000000_I1(37);

    public HeaderData(Parcel in) {
        super(in);
    }
}
