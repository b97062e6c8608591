package X;

/** A status-sharing event: its entry point and its result. */
public class _26w {
    public int A00;
    public int A01;
}
