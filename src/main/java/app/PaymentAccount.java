package app;

import android.os.Parcel;

import shared.ParcelState;

/**
 * A payment account, kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class PaymentAccount extends ParcelState {
    public PaymentAccount(Parcel in) {
        super(in);
    }
}
