/*
 * Wraps an action's argument list. get returns null, instead of throwing, for any index at or past
 * the end.
 */
package app.lookup;

import java.util.List;

/**
 * The arguments an action runs with.
 */
public class ArgumentList {
    public final List arguments;

    public ArgumentList(List arguments) {
        this.arguments = arguments;
    }

    public Object get(int index) {
        return index < this.arguments.size() ? this.arguments.get(index) : null;
    }
}
