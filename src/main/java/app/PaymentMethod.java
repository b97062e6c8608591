package app;

import android.os.Parcel;

import shared.ParcelState;

/**
 * A payment method, kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class PaymentMethod extends ParcelState {
    public PaymentMethod(Parcel in) {
        super(in);
    }
}
