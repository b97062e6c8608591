package app.lookup;

/**
 * Which rows of a list are selected.
 */
public class SelectionHelper {
}
