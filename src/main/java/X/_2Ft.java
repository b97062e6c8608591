package X;

/** A conversation's saved draft: its text and whether it was sent already. */
public class _2Ft {
    public boolean A01;
    public String A02;
}
