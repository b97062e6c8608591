package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape0S0000000_I1;

/**
 * Stand-in for the support media library's PlaybackStateCompat$CustomAction (a nested class there): an action a session offers beyond the standard ones: its action, name, icon and extras.
 */
public class PlaybackStateCompat$CustomAction implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape0S0000000_I1(8);
    public final String action;
    public final String name;
    public final int icon;
    public final Bundle extras;
    public PlaybackStateCompat$CustomAction(Parcel in) {
        this.action = in.readString();
        this.name = in.readString();
        this.icon = in.readInt();
        this.extras = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.action);
        out.writeString(this.name);
        out.writeInt(this.icon);
        out.writeBundle(this.extras);
    }
}
