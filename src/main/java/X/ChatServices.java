package X;

/**
 * What the chat cleaner works with: unread counts and chat events.
 */
public class ChatServices {
    public final UnreadCounter unreadCounter = new UnreadCounter();
    public final ChatEventBus events = new ChatEventBus();
}
