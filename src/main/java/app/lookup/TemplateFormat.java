package app.lookup;

/**
 * The body of a template message.
 */
public class TemplateFormat {
    public String text;

    public TemplateFormat(String text) {
        this.text = text;
    }
}
