package app;

import android.os.Parcel;

import shared.ParcelState;

/**
 * An item of a cart, kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class CartItem extends ParcelState {
    public CartItem(Parcel in) {
        super(in);
    }
}
