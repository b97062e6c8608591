/*
 * An empty class; it has no state, constructors or methods.
 */
package X;

public class _0pK {
}
