package X;

/**
 * Marks chats read when they are cleared (task 15).
 */
public class ChatCleaner {
    public final ChatServices services;

    public ChatCleaner(ChatServices services) {
        this.services = services;
    }
}
