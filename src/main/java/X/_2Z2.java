package X;

/** The directory search's empty-state row. */
public class _2Z2 {
}
