package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A field of an onboarding form as the wallet configures it for a country: its format (TEXT,
 * DROPDOWN, DIGITS), title, whether it is editable or optional, its options and preset value.
 */
public class FieldSpec {
    public boolean editable;
    public String format;
    public boolean optional;
    public List options;
    public String title;
    public String value;

    /** The spec's fields from the wallet's field node, with its "option" children. */
    public FieldSpec read(JsonNode node) {
        this.format = node.optAttribute("format", "TEXT");
        this.title = node.optAttribute("title", null);
        this.editable = !"false".equals(node.optAttribute("editable", "true"));
        this.optional = "true".equals(node.optAttribute("optional", "false"));
        this.value = node.optAttribute("value", null);
        if ("DROPDOWN".equals(this.format)) {
            this.options = new ArrayList();
            for (JsonNode option : node.children) {
                this.options.add(new DropdownOption(option.optAttribute("name", null), option.optAttribute("code", null)));
            }
        }
        return this;
    }
}
