package app;

import android.os.Parcel;
import android.os.Parcelable;

import shared.ParcelState;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * The state of a payment setup, kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class PaymentSetup extends ParcelState {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(2);

    public PaymentSetup(Parcel in) {
        super(in);
    }
}
