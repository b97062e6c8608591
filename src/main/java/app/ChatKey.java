package app;

import android.os.Parcel;

import shared.ParcelState;

/**
 * The key of a chat a payment request belongs to, kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class ChatKey extends ParcelState {
    public ChatKey(Parcel in) {
        super(in);
    }
}
