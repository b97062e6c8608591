/*
 * Carries a payment account's order details and writes them to a parcel in one interleaved
 * sequence with the fields it inherits from BaseMessage. The inherited flags, updatedAt, version,
 * accountType, createdAt and state sit between the class's own fields, so a reader must follow the
 * write order, not the field order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * A payment account with its order details, as parcelled.
 */
public class OrderDetails extends BaseMessage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(4);
    public boolean isSelected;
    public ParcelTarget target;
    public String title;
    public String subtitle;
    public String label;
    public boolean isVisible;
    public boolean isVerified;
    public boolean isActive;
    public String accountName;
    public String accountNumber;
    public boolean isDefault;
    public boolean isEnabled;
    public boolean canSend;
    public boolean canReceive;
    public String displayName;
    public boolean hasDetails;
    public String currency;
    public String status;
    public int primaryCount;
    public String code;
    public int secondaryCount;
    public String category;
    public String source;
    public String reference;
    public long expiresAt;
    public String summary;
    public String caption;
    public String handle;
    public boolean isPending;
    public boolean isLocked;
    public boolean isPrimary;
    public boolean isArchived;
    public String hint;
    public String message;
    public String remark;
    public String region;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order IndexedParcelableCreator kind 4 reads. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each boolean goes out as one byte, 1 for true and 0 for false, here and in every later
        // boolean write.
        out.writeByte((byte) (this.isSelected ? 1 : 0));
        // writeParcelable writes the target's class name ahead of its contents, which the reader
        // needs to rebuild it.
        out.writeParcelable(this.target, flags);
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.label);
        out.writeByte((byte) (this.isVisible ? 1 : 0));
        // this.flags is the inherited field. The qualifier is needed because the parameter also
        // named flags, which holds the parcel write flags, would otherwise shadow it.
        out.writeInt(this.flags);
        out.writeByte((byte) (this.isVerified ? 1 : 0));
        out.writeByte((byte) (this.isActive ? 1 : 0));
        // updatedAt and version come from BaseMessage and are written mid-sequence, between
        // isActive and accountName.
        out.writeLong(this.updatedAt);
        out.writeInt(this.version);
        out.writeString(this.accountName);
        out.writeString(this.accountNumber);
        out.writeInt(this.accountType);
        out.writeByte((byte) (this.isDefault ? 1 : 0));
        out.writeByte((byte) (this.isEnabled ? 1 : 0));
        out.writeByte((byte) (this.canSend ? 1 : 0));
        out.writeByte((byte) (this.canReceive ? 1 : 0));
        out.writeString(this.displayName);
        // createdAt and state, also inherited, follow displayName and come before hasDetails.
        out.writeLong(this.createdAt);
        out.writeInt(this.state);
        out.writeByte((byte) (this.hasDetails ? 1 : 0));
        out.writeString(this.currency);
        out.writeString(this.status);
        out.writeInt(this.primaryCount);
        out.writeString(this.code);
        out.writeInt(this.secondaryCount);
        out.writeString(this.category);
        out.writeString(this.source);
        out.writeString(this.reference);
        // expiresAt is the only long among the trailing own fields.
        out.writeLong(this.expiresAt);
        out.writeString(this.summary);
        out.writeString(this.caption);
        out.writeString(this.handle);
        out.writeByte((byte) (this.isPending ? 1 : 0));
        out.writeByte((byte) (this.isLocked ? 1 : 0));
        out.writeByte((byte) (this.isPrimary ? 1 : 0));
        out.writeByte((byte) (this.isArchived ? 1 : 0));
        out.writeString(this.hint);
        out.writeString(this.message);
        out.writeString(this.remark);
        out.writeString(this.region);
    }
}
