package app;

import android.os.Parcel;
import android.os.Parcelable;

import shared.ParcelState;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * A payment method, kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class PaymentMethod extends ParcelState {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(18);

    public PaymentMethod(Parcel in) {
        super(in);
    }
}
