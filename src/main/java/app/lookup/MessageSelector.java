package app.lookup;

/**
 * Stands for the selection of messages in a list, handed to the storage-usage gallery; nothing is read from it there.
 */
public class MessageSelector {
}
