package X;

/**
 * What the catalog search tells its screen: loading, results, a query to run, an error or no
 * results.
 */
public class CatalogSearchMessage {
}
