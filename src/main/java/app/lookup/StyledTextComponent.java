package app.lookup;

import java.util.List;

/**
 * A text made of styled spans.
 */
public class StyledTextComponent extends BloksComponent {
    public ActionHandler clickAction;
    public List text;
    public List spans;
    public Number textSize;
    public Number textStyle;
    public Number maxLines;
}
