package X;

/** Hears that a group was found to be linked to another parent group than the one asked. */
public interface _2Bc {
    void A02(_0oL parentGroup, _0oL groupJid);
}
