package X;

import java.util.HashMap;
import java.util.Map;

/** The conversation screen's optional parts, by their class. */
public class ConversationParts {
    public final Map<Class<?>, Object> A00 = new HashMap<>();
}
