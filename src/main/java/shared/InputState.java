package shared;

import android.os.Parcel;

import app.lookup.LinkPreview;

/**
 * A state that com.facebook.redex.IDxCreatorShape0S0000000_I1 reads back from a parcel.
 */
public class InputState extends ParcelState {
    // The link preview of the text being composed.
    public LinkPreview linkPreview;

    public InputState(Parcel in) {
        super(in);
    }
}
