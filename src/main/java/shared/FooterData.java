package shared;

import android.os.Parcel;

/**
 * A state that com.facebook.redex.IDxCreatorShape0S0000000_I1 reads back from a parcel.
 */
public class FooterData extends ParcelState {
    public FooterData(Parcel in) {
        super(in);
    }
}
