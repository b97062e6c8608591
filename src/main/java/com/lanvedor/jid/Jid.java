package com.lanvedor.jid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An address on the network, kept as its raw string; an intent or a parcel carries it as that
 * string (a user's address reads back through UserJid's CREATOR). It is the chat jid (_0oG) that
 * the search's observer opens.
 */
public abstract class Jid extends X._0oG implements Parcelable {
    public final String rawString;

    public Jid(String rawString) {
        this.rawString = rawString;
    }

    public String getRawString() {
        return this.rawString;
    }

    /**
     * The kind of address, by its server part: 1 a group ("g.us"), 2 a broadcast list (the
     * status jid among them), 0 a user (any other server).
     */
    public int getType() {
        switch (this.rawString.substring(this.rawString.indexOf('@') + 1)) {
            case "g.us":
                return 1;
            case "broadcast":
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public String toString() {
        return this.rawString;
    }

    /** Two addresses are equal when they are of one kind and have the same raw string. */
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && this.rawString.equals(((Jid) other).rawString);
    }

    @Override
    public int hashCode() {
        return this.rawString.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.rawString);
    }
}
