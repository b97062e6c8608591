package X;

/** A row of the cart or order list. */
public abstract class _2GU {
}
