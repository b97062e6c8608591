package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * A text from a MessageFormat template and arguments, whose "[n]" placeholders become links. As
 * parsed from bk.components.RichText it is a list of spans: each span with an action becomes a
 * link, the others plain text.
 */
public class RichTextComponent extends LeafComponent {
    public List arguments;
    public String template = "";
    public ColorResolver colorResolver;
    public Number color;
    public Number textSize;
    public Number textStyle;
    public List links = new ArrayList<>();
    public List children;
    public Integer textAlign;
    public int highlightColor;
    public Float lineHeightMultiplier;
    public Integer maxNumberOfLines;

    @Override
    public ComponentBinder getBinder() {
        return RichTextBinder.INSTANCE;
    }

    public void finishParsing() {
        if (this.children == null) {
            return;
        }
        StringBuilder template = new StringBuilder();
        for (Object child : this.children) {
            TextLink span = (TextLink) child;
            if (span.action != null) {
                template.append('[').append(this.links.size()).append(']');
                this.links.add(span);
            } else {
                template.append(span.getText());
            }
        }
        this.template = template.toString();
    }
}
