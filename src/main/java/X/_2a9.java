package X;

/**
 * Why a catalog search failed: a NetworkError or a GenericError.
 */
public abstract class _2a9 {
}
