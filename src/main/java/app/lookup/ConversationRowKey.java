/*
 * Pairs a message with a key provider for use as a hash key; equality and hashing use only the
 * message's key id.
 */
package app.lookup;

public final class ConversationRowKey {
    public final Message2 message;
    public final KeyProvider keyProvider;

    public ConversationRowKey(Message2 message, KeyProvider keyProvider) {
        this.message = message;
        this.keyProvider = keyProvider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ConversationRowKey.class != other.getClass()) {
            return false;
        }
        // The provider is ignored, so wrappers holding different providers for the same id are
        // equal.
        return this.message.key.id.equals(((ConversationRowKey) other).message.key.id);
    }

    @Override
    public int hashCode() {
        return this.message.key.id.hashCode();
    }
}
