package X;

/** Logs status sharing: how many were shared, and the event being logged. */
public class _2Xp {
    public int A02;
    public final SharingEventHolder A06 = new SharingEventHolder();
}
