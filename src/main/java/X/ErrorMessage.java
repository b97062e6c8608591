package X;

/**
 * The search failed; error is a NetworkError or a GenericError.
 */
public class ErrorMessage extends CatalogSearchMessage {
    public final _2a9 error;

    public ErrorMessage(_2a9 error) {
        this.error = error;
    }
}
