/*
 * A QueuedException whose no-argument constructor always supplies the same fixed message.
 */
package app.lookup;

public class RequireInternetQueuedException extends QueuedException {
    public RequireInternetQueuedException() {
        super("Require Internet Queued");
    }
}
