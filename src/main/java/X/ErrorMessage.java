package X;

/**
 * The search failed; error is a NetworkError or a GenericError.
 */
public class ErrorMessage extends CatalogSearchMessage {
    public final Object error;

    public ErrorMessage(Object error) {
        this.error = error;
    }
}
