package app.lookup;

/**
 * Decides and builds the context a sent message carries.
 */
public final class PayloadHelper {
    // A message carries context when it quotes a message (payload), mentions someone or expires.
    public static boolean shouldAttach(Message2 message, Recipient recipient, byte[] payload) {
        return payload != null || (message.mentions != null && !message.mentions.isEmpty()) || message.getEphemeralExpiration() > 0;
    }

    public static ContextInfo buildContextInfo(AccountRepository accounts, Message2 message, boolean outgoing, Recipient recipient, byte[] payload) {
        ContextInfo contextInfo = new ContextInfo();
        contextInfo.mentions = message.mentions;
        contextInfo.expiration = message.getEphemeralExpiration();
        contextInfo.quotedMessage = payload;
        return contextInfo;
    }
}
