package X;

/**
 * A change to the catalog search state: the error it now shows.
 */
public class SearchStateUpdate {
    public final _2YI error;

    public SearchStateUpdate(_2YI error) {
        this.error = error;
    }
}
