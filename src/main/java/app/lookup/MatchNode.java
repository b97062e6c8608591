package app.lookup;

/**
 * Base of the nodes that pair a property with the handler that matches it.
 */
public abstract class MatchNode {
}
