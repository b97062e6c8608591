package app.lookup;

/**
 * Where a text message came from, with the text it was made with.
 */
public class MessageSource {
    public final String text;

    public MessageSource(String text) {
        this.text = text;
    }
}
