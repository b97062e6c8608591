package X;

/**
 * The search failed; it can be tried again.
 */
public class GenericSearchError extends _2YI {
    public GenericSearchError() {
        super(true, true);
    }
}
