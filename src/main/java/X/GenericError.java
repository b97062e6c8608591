package X;

/**
 * A search that failed for any other reason.
 */
public class GenericError extends _2a9 {
}
