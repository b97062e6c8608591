package X;

/** An operation that is not implemented. */
public class _2YN extends RuntimeException {
    public _2YN(String message) {
        super(message);
    }
}
