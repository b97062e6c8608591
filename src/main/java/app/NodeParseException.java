package app;

/**
 * Thrown when a protocol node can't be read into its result.
 */
public class NodeParseException extends Exception {
}
