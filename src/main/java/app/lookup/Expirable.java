package app.lookup;

/**
 * Marks a message kind: it disappears with the chat's ephemeral setting.
 */
public interface Expirable {
}
