package shared;

import android.os.Parcel;
import android.os.Parcelable;

import app.lookup.LinkPreview;

import com.facebook.redex.IDxCreatorShape0S0000000_I1;

/**
 * A state that com.facebook.redex.IDxCreatorShape0S0000000_I1 reads back from a parcel.
 */
public class InputState extends ParcelState {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape0S0000000_I1(63);

    // The link preview of the text being composed.
    public LinkPreview linkPreview;

    public InputState(Parcel in) {
        super(in);
    }
}
