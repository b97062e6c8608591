package X;

/** The conversation's read receipts. */
public class _2Zq {
    public final Senders A07 = new Senders();

    public static class Senders {
        public final _1Ru A01 = new _1Ru();
    }
}
