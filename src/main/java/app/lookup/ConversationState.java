package app.lookup;

/**
 * The item a conversation is currently acting on; null for none.
 */
public class ConversationState {
    public Object current;
}
