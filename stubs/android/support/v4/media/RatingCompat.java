package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape0S0000000_I1;

/**
 * Stand-in for the support media library's RatingCompat: a rating's style and value.
 */
public class RatingCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape0S0000000_I1(2);
    public final int ratingStyle;
    public final float ratingValue;

    public RatingCompat(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }

    @Override
    public int describeContents() {
        // Always 0 here, where the support library's RatingCompat returns its rating style.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.ratingStyle);
        out.writeFloat(this.ratingValue);
    }
}
