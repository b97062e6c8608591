/*
 * Something a Visitor can walk; visit hands a boolean back to the caller.
 */
package app.lookup;

public interface Traversable {
    boolean visit(Visitor visitor);
}
