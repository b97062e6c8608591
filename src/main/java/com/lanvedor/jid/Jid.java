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
}
