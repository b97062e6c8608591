package X;

/** The cart list's footer row. */
public class _2ZD extends _2GU {
}
