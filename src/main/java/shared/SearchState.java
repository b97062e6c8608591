package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape0S0000000_I1;

/**
 * A state that com.facebook.redex.IDxCreatorShape0S0000000_I1 reads back from a parcel.
 */
public class SearchState extends ParcelState {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape0S0000000_I1(28);

    public SearchState(Parcel in) {
        super(in);
    }
}
