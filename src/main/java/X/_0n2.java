package X;

/** A screen's services: its load log. */
public class _0n2 {
    public _12M A0O = new _12M();
}
