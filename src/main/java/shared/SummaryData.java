package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape0S0000000_I1;

/**
 * A state that com.facebook.redex.IDxCreatorShape0S0000000_I1 reads back from a parcel.
 */
public class SummaryData extends ParcelState {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape0S0000000_I1(36);

    public SummaryData(Parcel in) {
        super(in);
    }
}
