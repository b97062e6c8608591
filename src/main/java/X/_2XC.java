package X;

/** A contact search hit. */
public class _2XC {
    public _0oF A01;
}
