package app.lookup;

/**
 * The chain a ViewFactory is called from.
 */
public interface ViewChain {
}
