package app.lookup;

/**
 * Marks a message kind: it can be copied into another chat.
 */
public interface Forwardable {
}
