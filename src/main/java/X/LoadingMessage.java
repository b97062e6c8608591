package X;

/**
 * A search has started loading.
 */
public class LoadingMessage extends CatalogSearchMessage {
}
