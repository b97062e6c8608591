package app;

import android.os.Bundle;
import android.os.Parcel;

/**
 * A receipt of a payment: its id, title, description and whether it is paid.
 */
public class ReceiptData {
    public Bundle values;
    public String receiptId;
    public String title;
    public String description;
    public Boolean paid;

    /** Reads the receipt's base values, which come first in its parcel. */
    public void readFromParcel(Parcel in) {
        this.values = in.readBundle(getClass().getClassLoader());
    }
}
