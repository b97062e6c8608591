/*
 * Parcels a track group's index and its selected track indices, writing the count before the array
 * so that reading can size the array first.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape0S0000000_I1;

/**
 * The tracks selected in one track group of a player.
 */
public class SelectionState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape0S0000000_I1(10);
    public final int groupIndex;
    public final int[] tracks;
    public final int trackCount;

    public SelectionState(int groupIndex, int[] tracks) {
        this.groupIndex = groupIndex;
        this.tracks = tracks;
        this.trackCount = tracks.length;
    }

    /**
     * Reads in the order writeToParcel writes: group, count, then array; readIntArray needs an
     * array of the written length, so the count must come first.
     */
    public SelectionState(Parcel in) {
        this.groupIndex = in.readInt();
        this.trackCount = in.readInt();
        this.tracks = new int[this.trackCount];
        in.readIntArray(this.tracks);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.groupIndex);
        out.writeInt(this.trackCount);
        out.writeIntArray(this.tracks);
    }
}
