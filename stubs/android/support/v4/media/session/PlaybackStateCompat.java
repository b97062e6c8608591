package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape0S0000000_I1;

/**
 * Stand-in for the support media library's PlaybackStateCompat: a session's playback state,
 * position, speed, the time of the last update and the actions it supports.
 */
public class PlaybackStateCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape0S0000000_I1(7);
    public final int state;
    public final long position;
    public final float speed;
    public final long updateTime;
    public final long actions;

    public PlaybackStateCompat(Parcel in) {
        this.state = in.readInt();
        this.position = in.readLong();
        this.speed = in.readFloat();
        this.updateTime = in.readLong();
        this.actions = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.state);
        out.writeLong(this.position);
        out.writeFloat(this.speed);
        out.writeLong(this.updateTime);
        out.writeLong(this.actions);
    }
}
