package app.lookup;

/**
 * A business template message: its text is the title, format.text the body.
 */
public class TemplateMessage extends TextMessage {
    public TemplateFormat format;
    public String messageId;

    public TemplateMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 27);
    }

    public TemplateMessage(TemplateMessage original, MessageKey key, long timestamp) {
        super(original, key, timestamp, true);
        this.format = original.format;
        this.messageId = original.messageId;
    }

    // The body alone, as a plain text copy shows it.
    public String getPlainText() {
        return this.format != null ? this.format.text : getText();
    }
}
