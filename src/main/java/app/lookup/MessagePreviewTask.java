package app.lookup;

/**
 * What a link row does with its message.
 */
public interface MessagePreviewTask {
}
