package app.lookup;

import java.util.List;

/**
 * A rich text as parsed from wa.components.RichText: its template text, fields (the template's
 * arguments), links (children) and look; kept in the rich text's fields when parsing ends.
 */
public class WaRichTextComponent extends RichTextComponent {
    public String textSize;
    public String textStyle;
    public Integer textColor;
    public ThemedColor textThemedColor;
    public float lineHeight;
    public String text;
    public List fields;

    @Override
    public void finishParsing() {
        this.template = this.text == null ? "" : this.text;
        this.arguments = this.fields;
        if (this.children != null) {
            this.links = this.children;
        }
        super.color = this.textColor;
        super.colorResolver = this.textThemedColor;
        if (this.textSize != null) {
            super.textSize = ModelParsers.parseDimension(this.textSize);
        }
    }
}
