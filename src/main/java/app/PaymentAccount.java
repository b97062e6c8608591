package app;

import android.os.Parcel;
import android.os.Parcelable;

import shared.ParcelState;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * A payment account, kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class PaymentAccount extends ParcelState {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(17);

    public PaymentAccount(Parcel in) {
        super(in);
    }
}
