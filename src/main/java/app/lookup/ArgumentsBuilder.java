package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the arguments an action is run with, by slot.
 */
public class ArgumentsBuilder {
    public final List arguments = new ArrayList<>();

    // required marks a slot that must hold a value
    public void set(int index, Object value, boolean required) {
        if (required && value == null) {
            throw new IllegalArgumentException("argument " + index + " is required");
        }
        while (this.arguments.size() <= index) {
            this.arguments.add(null);
        }
        this.arguments.set(index, value);
    }
}
