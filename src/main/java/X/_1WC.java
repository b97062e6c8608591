package X;

/** Highlights the message row a scroll goes to. */
public class _1WC {
    /** The position to highlight. */
    public int A00 = -1;
}
