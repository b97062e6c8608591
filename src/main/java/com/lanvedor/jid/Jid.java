package com.lanvedor.jid;

/**
 * An address on the network, kept as its raw string.
 */
public abstract class Jid {
    public final String rawString;

    public Jid(String rawString) {
        this.rawString = rawString;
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
