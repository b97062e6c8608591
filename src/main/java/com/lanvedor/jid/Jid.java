package com.lanvedor.jid;

/**
 * An address on the network, kept as its raw string; an intent can carry it as an extra. It is the
 * chat jid (_0oG) that the search's observer opens.
 */
public abstract class Jid extends X._0oG implements java.io.Serializable {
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
}
