package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape0S0000000_I1;

/**
 * Stand-in for the support media library's MediaSessionCompat$QueueItem (a nested class there): an item of a session's play queue: its description and queue id.
 */
public class MediaSessionCompat$QueueItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape0S0000000_I1(3);
    public final Bundle description;
    public final long queueId;
    public MediaSessionCompat$QueueItem(Parcel in) {
        this.description = in.readBundle(getClass().getClassLoader());
        this.queueId = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(this.description);
        out.writeLong(this.queueId);
    }
}
