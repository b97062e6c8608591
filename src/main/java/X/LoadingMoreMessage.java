package X;

/**
 * A further page of results is loading.
 */
public class LoadingMoreMessage extends CatalogSearchMessage {
}
