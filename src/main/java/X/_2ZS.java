package X;

/** A loaded picker section. */
public class _2ZS {
    public _1NC A00;
}
