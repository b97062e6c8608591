package X;

/** A group's address. */
public class _0oL extends ChatJid {
    public _0oL(String rawString) {
        super(rawString);
    }
}
