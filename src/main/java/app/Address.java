package app;

import android.os.Parcel;

import shared.ParcelState;

/**
 * A postal address of a payment account, kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class Address extends ParcelState {
    public Address(Parcel in) {
        super(in);
    }
}
