package app.lookup;

/**
 * Takes the messages the chat server delivers into the message store: each record becomes the
 * message its class reads from it, and a revoke takes the place of the message it names. A record
 * its class rejects (InvalidMessageException) is dropped.
 */
public class MessageReceiver {
    public final MessageStore messageStore;

    public MessageReceiver(MessageStore messageStore) {
        this.messageStore = messageStore;
    }

    public void receive(MessageKey key, long timestamp, MessageRecord record) {
        try {
            Message2 message = parse(key, timestamp, record);
            if (message != null) {
                this.messageStore.add(message);
            }
        } catch (InvalidMessageException e) {
            // The class logged why; the message is dropped.
        }
    }

    // The message of the record; null for a revoke of a message the chat doesn't hold.
    private Message2 parse(MessageKey key, long timestamp, MessageRecord record) throws InvalidMessageException {
        if (record.revokeMessage != null) {
            for (Message2 original : this.messageStore.getMessages(key.chatJid)) {
                if (original.key.id.equals(record.revokeMessage.protocolMessage.id)) {
                    return new DeletedMessage(key, original);
                }
            }
            return null;
        }
        if (record.pollData != null) {
            return new PollMessage(key, timestamp, record.pollData);
        }
        return new TextMessage(key, timestamp, record.text);
    }
}
