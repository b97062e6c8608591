package app.lookup;

/**
 * A link of a rich text, put in place of its "[n]" placeholder.
 */
public class TextLink {
    public CharSequence text;
    public Number color;
    public ColorResolver colorResolver;
    public Number textSize;
    public Number textStyle;
    public ActionHandler action;

    public CharSequence getText() {
        return this.text;
    }
}
