/*
 * Holds one boolean, false until set from outside.
 */
package X;

public class _2YT {
    public boolean A01;
}
