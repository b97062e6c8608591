/*
 * Declares no methods, so any class may implement it.
 */
package app.lookup;

public interface ListenerToken {
}
