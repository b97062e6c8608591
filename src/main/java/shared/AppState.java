package shared;

/**
 * The app's foreground and connection state, which call screens read.
 */
public class AppState {
}
