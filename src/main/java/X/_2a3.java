package X;

/** A load's state: A01 loading, A02 done, A00 the error code or null. */
public class _2a3 {
    public boolean A01;
    public boolean A02;
    public Integer A00;
}
