/*
 * Static helpers for components: executeAction passes an action and its arguments to the host's
 * interpreter, parseVisibility maps a visibility name to a number, and areEqual compares two
 * booleans.
 */
package app.lookup;

/**
 * Helpers the components' actions and props use.
 */
public final class BloksActions {
    public static void executeAction(Action action, ArgumentList arguments, HostContext host) {
        // A null action does nothing, and the interpreter is not fetched.
        if (action != null) {
            host.getInterpreter().evaluate(action, arguments);
        }
    }

    // The Bloks visibility names as View constants.
    public static Integer parseVisibility(String value) throws ValueException {
        if ("visible".equals(value)) {
            return 0;
        }
        if ("invisible".equals(value)) {
            return 4;
        }
        if ("gone".equals(value)) {
            return 8;
        }
        // Matching is exact and case-sensitive, so "Gone" or null ends here.
        throw new ValueException("Unknown visibility: " + value);
    }

    public static boolean areEqual(boolean a, boolean b) {
        return a == b;
    }
}
