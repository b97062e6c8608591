package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields a bank account form asks for, as the wallet serves them: each field's screen key, type,
 * pattern, title, and whether the user enters it.
 */
public class BankSchema {
    public final List<String[]> fields = new ArrayList<>();

    /** The schema of the wallet's answer: one "field" child per field. */
    public static BankSchema fromNode(JsonNode node) {
        BankSchema schema = new BankSchema();
        for (JsonNode field : node.children) {
            if (field.tag.equals("field")) {
                schema.fields.add(new String[] {field.optAttribute("key", null), field.optAttribute("type", null),
                        field.optAttribute("pattern", null), field.optAttribute("title", null), field.optAttribute("entered", "true")});
            }
        }
        return schema;
    }
}
