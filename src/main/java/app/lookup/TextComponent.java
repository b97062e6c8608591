package app.lookup;

import java.util.List;

/**
 * A text: from its provider, else rawText, with font, size, style, color and line limit. The
 * parsed props (onClick, textProvider, text, textColor, textThemedColor, maxNumberOfLines) become
 * these when parsing ends.
 */
public class TextComponent extends BloksComponent {
    public TextProvider provider;
    public CharSequence rawText;
    public CharSequence resolvedText;
    public ActionHandler clickAction;
    public Number fontSize;
    public String fontFamily;
    public Number textSize;
    public Number textStyle;
    public Number maxLines;
    public ColorResolver colorResolver;
    public Number defaultColor;
    public Number weight;
    public Boolean strikethrough;
    public List children;
    public CharSequence textFallback;
    public ActionHandler onClick;
    public TextProvider textProvider;
    public Integer textColor;
    public String text;
    public Float lineHeightMultiplier;
    public Integer textAlign;
    public Integer maxNumberOfLines;
    public ThemedColor textThemedColor;

    public void finishParsing() {
        this.clickAction = this.onClick;
        this.provider = this.textProvider;
        this.rawText = this.text;
        this.defaultColor = this.textColor;
        this.colorResolver = this.textThemedColor;
        this.maxLines = this.maxNumberOfLines;
        prepareText();
    }
}
