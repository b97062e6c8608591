package X;

import java.util.List;

/** Where the conversation scrolls to: the message, its position, and the keys to highlight. */
public class _2Zi {
    public List<Object> A00;
    /** Whether the list was reloaded around the message (then A08 holds its cursor). */
    public boolean A0A;
    public int A04;
    public int A03;
    public _1Zx A08;
    public _0pG A09;
    public int A02;
    public int A06;
    public boolean A01;
}
