package app.lookup;

/**
 * A list's scroll state as its model holds it.
 */
public class ScrollConfig extends ScrollState {
}
