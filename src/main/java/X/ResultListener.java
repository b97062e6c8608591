package X;

/**
 * Told of the answer to a wallet request.
 */
public interface ResultListener {
    void onResult(ActionResult result);
}
