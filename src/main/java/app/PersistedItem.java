package app;

import android.os.Parcel;
import android.os.Parcelable;

import shared.ParcelState;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * An item kept across a parcel. Its values are a bundle (see ParcelState).
 */
public class PersistedItem extends ParcelState {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(0);

    public PersistedItem(Parcel in) {
        super(in);
    }
}
