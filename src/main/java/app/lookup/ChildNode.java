/*
 * Exposes a ComponentHolder through its single getter.
 */
package app.lookup;

public interface ChildNode {
    ComponentHolder getHolder();
}
