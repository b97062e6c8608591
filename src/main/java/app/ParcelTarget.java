package app;

import android.os.Parcel;

import shared.ParcelState;

/**
 * One end of a payment transaction, kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class ParcelTarget extends ParcelState {
    public ParcelTarget(Parcel in) {
        super(in);
    }
}
