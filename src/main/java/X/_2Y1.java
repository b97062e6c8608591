/*
 * Adds nothing to _2Y0; _2Y2 extends it with the status ring.
 */
package X;

public class _2Y1 extends _2Y0 {
}
