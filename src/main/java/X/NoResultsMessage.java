package X;

/**
 * The search found nothing.
 */
public class NoResultsMessage extends CatalogSearchMessage {
}
