package X;

/** A chat screen that opened the join sheet; A0S keeps the invite it is showing. */
public class _2Zt extends _00j implements _2Zs {
    public final PendingInvite A0S = new PendingInvite();

    /** The invite a chat screen shows, if any. */
    public static class PendingInvite {
        public Object A08;
    }
}
