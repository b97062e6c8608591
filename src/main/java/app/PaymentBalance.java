package app;

import android.os.Parcel;

import shared.ParcelState;

/**
 * The balance of a payment account, kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class PaymentBalance extends ParcelState {
    public PaymentBalance(Parcel in) {
        super(in);
    }
}
