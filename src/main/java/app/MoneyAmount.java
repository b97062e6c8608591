/*
 * Holds an amount of money tied to a contact, with all six fields final and set once by the
 * constructor, and writes them to a parcel in an order of their own that differs from the
 * constructor's argument order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import app.lookup.ContactId;

import com.facebook.redex.IndexedParcelableCreator;

import java.math.BigDecimal;

/**
 * An amount of money from a contact: its currency, text, value and its time and expiry.
 */
public class MoneyAmount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(8);
    public final ContactId contactId;
    public final String currency;
    public final String text;
    public final BigDecimal amount;
    public final long timestamp;
    public final long expiry;

    public MoneyAmount(ContactId contactId, String currency, String text, BigDecimal amount, long timestamp, long expiry) {
        this.contactId = contactId;
        this.currency = currency;
        this.text = text;
        this.amount = amount;
        this.timestamp = timestamp;
        this.expiry = expiry;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order IndexedParcelableCreator kind 8 reads. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The two longs lead; moving any write shifts every later field for the reader.
        out.writeLong(this.timestamp);
        out.writeLong(this.expiry);
        out.writeParcelable(this.contactId, flags);
        // BigDecimal is written through Java serialization, as Parcel has no decimal type.
        out.writeSerializable(this.amount);
        out.writeString(this.currency);
        out.writeString(this.text);
    }
}
