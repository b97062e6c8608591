package app.lookup;

/**
 * How a list spaces its items.
 */
public interface Spacing {
}
