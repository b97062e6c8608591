package app;

import android.os.Parcel;
import android.os.Parcelable;

import shared.ParcelState;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * A payment contact's record, kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class ContactRecord extends ParcelState {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(5);

    public ContactRecord(Parcel in) {
        super(in);
    }
}
