package X;

/** A load of older messages: its cursor, whether more remain, and where it started. */
public class _2Y6 {
    public _1Zx A01;
    public boolean A02;
    public Object A00;
}
