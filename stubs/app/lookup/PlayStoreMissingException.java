package app.lookup;

/**
 * Stand-in for the Play services client's exception when the Play Store is not installed; code
 * is the availability status.
 */
public class PlayStoreMissingException extends Exception {
    public final int errorCode;

    public PlayStoreMissingException(int errorCode) {
        this.errorCode = errorCode;
    }
}
