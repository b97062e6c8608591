package app;

import android.os.Parcel;
import android.os.Parcelable;

import shared.ParcelState;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * A postal address of a payment account, kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class Address extends ParcelState {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(12);

    public Address(Parcel in) {
        super(in);
    }
}
