package app;

import android.os.Parcel;

import shared.ParcelState;

/**
 * An item kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class PersistedItem extends ParcelState {
    public PersistedItem(Parcel in) {
        super(in);
    }
}
