package shared;

import android.os.Parcel;

/**
 * A state that com.facebook.redex.IDxCreatorShape0S0000000_I1 reads back from a parcel.
 */
public class LabelData extends ParcelState {
    public LabelData(Parcel in) {
        super(in);
    }
}
