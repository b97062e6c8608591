package X;

/**
 * The results are being loaded again.
 */
public class ReloadMessage extends CatalogSearchMessage {
}
