package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape0S0000000_I1;

/**
 * A time range, from start to end, with the label it is shown under (not parcelled).
 */
public class TimeRangeData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape0S0000000_I1(47);
    public final String label;
    public final long start;
    public final long end;

    public TimeRangeData(String label, long start, long end) {
        this.label = label;
        this.start = start;
        this.end = end;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.start);
        out.writeLong(this.end);
    }
}
