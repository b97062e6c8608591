package app.lookup;

/**
 * A revoked message as its chat keeps it, in the original's place: the deleted row (messageType
 * 15) shows it.
 */
public class DeletedMessage extends RevokeMessage {
    public DeletedMessage(MessageKey messageKey, Message2 originalMessage) {
        super(messageKey, originalMessage);
        this.messageType = 15;
    }
}
