package X;

/** The message list loaded anew: its cursor, load info and whether more remain. */
public class _2Zj {
    public _1Zx A02;
    public Object A01;
    public boolean A03;
    public Object A00;
}
