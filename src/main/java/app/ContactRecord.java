package app;

import android.os.Parcel;

import shared.ParcelState;

/**
 * A payment contact's record, kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class ContactRecord extends ParcelState {
    public ContactRecord(Parcel in) {
        super(in);
    }
}
