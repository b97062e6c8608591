/*
 * Parcels a catalog item, writing the inherited attachment fields (kind, label, description, size)
 * among its own fields.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * An item of a catalog, as parcelled.
 */
public class CatalogItem extends BaseAttachment implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(6);
    public String title;
    public String subtitle;
    public String code;
    public String status;
    public String currency;
    public int count;
    public String category;
    public String source;
    public String reference;
    public boolean isSelected;
    public boolean isVisible;
    public String summary;

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /** Written in the order IndexedParcelableCreator kind 6 reads. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Adding, dropping or moving a write shifts every field after it, so the reading side must
        // change with it.
        out.writeInt(this.kind);
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.label);
        out.writeString(this.code);
        out.writeString(this.status);
        out.writeString(this.description);
        out.writeString(this.currency);
        // size is a long, so it goes out with writeLong to keep all 64 bits.
        out.writeLong(this.size);
        out.writeInt(this.count);
        out.writeString(this.category);
        out.writeString(this.source);
        out.writeString(this.reference);
        // Booleans go out as single bytes: 1 for true, 0 for false.
        out.writeByte((byte) (this.isSelected ? 1 : 0));
        out.writeByte((byte) (this.isVisible ? 1 : 0));
        out.writeString(this.summary);
    }
}
