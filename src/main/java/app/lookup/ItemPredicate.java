/*
 * Tests a single Child and returns true when it matches.
 */
package app.lookup;

public interface ItemPredicate {
    boolean matches(Child child);
}
