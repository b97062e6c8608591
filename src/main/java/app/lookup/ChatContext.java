package app.lookup;

/**
 * Stands for the chat a screen works on, handed to the storage-usage gallery; nothing is read from it there.
 */
public class ChatContext {
}
