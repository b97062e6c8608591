package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape0S0000000_I1;

/**
 * Stand-in for the support media library's ParcelableVolumeInfo: a session's volume type, audio
 * stream, control type, maximum and current volume.
 */
public class ParcelableVolumeInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape0S0000000_I1(6);
    public final int volumeType;
    public final int audioStream;
    public final int controlType;
    public final int maxVolume;
    public final int currentVolume;

    public ParcelableVolumeInfo(Parcel in) {
        this.volumeType = in.readInt();
        this.controlType = in.readInt();
        this.maxVolume = in.readInt();
        this.currentVolume = in.readInt();
        this.audioStream = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.volumeType);
        out.writeInt(this.controlType);
        out.writeInt(this.maxVolume);
        out.writeInt(this.currentVolume);
        out.writeInt(this.audioStream);
    }
}
