package X;

/**
 * Holds the listener of the popup that shows now; null when none shows.
 */
public class PopupHolder {
    public PopupListener listener;
}
