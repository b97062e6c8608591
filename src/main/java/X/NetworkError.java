package X;

/**
 * A search that failed for want of a connection.
 */
public class NetworkError extends _2a9 {
}
