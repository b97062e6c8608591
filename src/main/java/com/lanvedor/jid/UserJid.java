package com.lanvedor.jid;

import X.ChatJid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The address of a user.
 */
public class UserJid extends ChatJid {
    public static final Parcelable.Creator<UserJid> CREATOR = new Parcelable.Creator<UserJid>() {
        @Override
        public UserJid createFromParcel(Parcel in) {
            return new UserJid(in.readString());
        }

        @Override
        public UserJid[] newArray(int size) {
            return new UserJid[size];
        }
    };

    public UserJid(String rawString) {
        super(rawString);
    }

    /** The user address written in raw, or null when raw is none or not a user's address. */
    public static UserJid getNullable(String raw) {
        UserJid jid = raw == null ? null : new UserJid(raw);
        return jid != null && jid.getType() == 0 ? jid : null;
    }
}
