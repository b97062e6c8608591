package app;

import android.os.Parcel;
import android.os.Parcelable;

import shared.ParcelState;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * An item of a cart, kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class CartItem extends ParcelState {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(10);

    public CartItem(Parcel in) {
        super(in);
    }
}
