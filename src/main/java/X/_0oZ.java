/*
 * An empty class that declares nothing: no fields and no methods.
 */
package X;

public class _0oZ {
}
