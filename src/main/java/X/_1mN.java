package X;

/** A call's state: its state code, and whether its video is on. */
public class _1mN {
    public int A00;
    public Boolean A08;
}
