package X;

/** A state that none of a switch's branches takes. */
public class _2YM extends RuntimeException {
}
