package X;

/** A made activity report: its size in bytes. */
public class _1Zp {
    public long A02;
}
