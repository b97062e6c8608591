/*
 * A marker interface with no methods; HostState keeps one in its binding field.
 */
package app.lookup;

public interface HostBinding {
}
