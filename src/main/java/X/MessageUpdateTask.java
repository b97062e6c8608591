package X;

/**
 * Tells the observers of a message that it was updated (task 27).
 */
public class MessageUpdateTask {
    public final MessageEvents messageEvents;

    public MessageUpdateTask(MessageEvents messageEvents) {
        this.messageEvents = messageEvents;
    }
}
