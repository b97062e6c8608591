package X;

import java.util.HashMap;
import java.util.Map;

/**
 * A wallet answer that a screen takes as it is: its attributes are the screen's params.
 */
public class PaymentsResult {
    public final JsonNode node;

    public PaymentsResult(JsonNode node) {
        this.node = node;
    }

    public Map toParams() {
        Map params = new HashMap();
        for (NodeAttribute attribute : this.node.attributes) {
            params.put(attribute.name, attribute.value);
        }
        return params;
    }
}
