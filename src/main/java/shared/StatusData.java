package shared;

import android.os.Parcel;

/**
 * A state that com.facebook.redex.IDxCreatorShape0S0000000_I1 reads back from a parcel.
 */
public class StatusData extends ParcelState {
    public StatusData(Parcel in) {
        super(in);
    }
}
