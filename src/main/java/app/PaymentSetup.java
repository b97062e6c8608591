package app;

import android.os.Parcel;

import shared.ParcelState;

/**
 * The state of a payment setup, kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class PaymentSetup extends ParcelState {
    public PaymentSetup(Parcel in) {
        super(in);
    }
}
