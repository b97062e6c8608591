package app;

import android.os.Parcel;
import android.os.Parcelable;

import shared.ParcelState;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * The balance of a payment account, kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class PaymentBalance extends ParcelState {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(19);

    public PaymentBalance(Parcel in) {
        super(in);
    }
}
