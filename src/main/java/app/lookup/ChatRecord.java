package app.lookup;

/**
 * The record of a chat; rowId is -1 until the chat is stored.
 */
public class ChatRecord {
    public long rowId = -1;
}
