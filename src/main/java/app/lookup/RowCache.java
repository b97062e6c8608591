package app.lookup;

/**
 * The rows a list keeps made.
 */
public class RowCache {
}
