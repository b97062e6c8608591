/*
 * An empty class that declares no fields or methods.
 */
package X;

public class _123 {
}
