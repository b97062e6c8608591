/*
 * Declares no members; _2Xo and _2Xm carry it as the screen.
 */
package X;

public class _2Xi {
}
