/*
 * Empty marker interface that declares no methods for implementers.
 */
package app.lookup;

public interface DataBinder {
}
