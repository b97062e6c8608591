/*
 * Holds a single raw java.util.Stack, created at construction and exposed directly.
 */
package app.lookup;

import java.util.Stack;

public final class SharedStack {
    public final Stack stack = new Stack();
}
