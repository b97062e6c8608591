/*
 * Declares no members; _2Xo and _2Xm carry it as the config.
 */
package X;

public class _2Xn {
}
