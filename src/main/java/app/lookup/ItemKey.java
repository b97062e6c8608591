/*
 * A marker interface for item keys; it declares no methods.
 */
package app.lookup;

public interface ItemKey {
}
