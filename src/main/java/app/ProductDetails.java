/*
 * Describes a product of a payment account and writes it to a parcel, together with the
 * accountType, createdAt and state inherited from BaseMessage.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * A product of a payment account: its account, flags, values and expiry.
 */
public class ProductDetails extends BaseMessage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(9);
    public String accountName;
    public String accountNumber;
    public boolean isDefault;
    public boolean isEnabled;
    public boolean canSend;
    public boolean canReceive;
    public String handle;
    public String name;
    public String code;
    public String currency;
    public TypedString primaryValue;
    public TypedString secondaryValue;
    public boolean isAvailable;
    public long expiresAt;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order IndexedParcelableCreator kind 9 reads. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.accountName);
        out.writeString(this.accountNumber);
        // The three inherited fields follow the account name and number.
        out.writeInt(this.accountType);
        out.writeLong(this.createdAt);
        out.writeInt(this.state);
        // Booleans here take a whole int each, 1 or 0, unlike the single bytes OrderDetails
        // writes.
        out.writeInt(this.isDefault ? 1 : 0);
        out.writeInt(this.isEnabled ? 1 : 0);
        out.writeInt(this.canSend ? 1 : 0);
        out.writeInt(this.canReceive ? 1 : 0);
        out.writeString(this.handle);
        out.writeString(this.name);
        out.writeString(this.code);
        out.writeString(this.currency);
        // Only the value string of each TypedString is written. Both must be non-null, or
        // dereferencing them throws a NullPointerException.
        out.writeString(this.primaryValue.value);
        out.writeString(this.secondaryValue.value);
        out.writeInt(this.isAvailable ? 1 : 0);
        // expiresAt closes the sequence as the only long after createdAt.
        out.writeLong(this.expiresAt);
    }
}
