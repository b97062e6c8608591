package X;

/** Sends an order from the cart. */
public class _2JA {
}
