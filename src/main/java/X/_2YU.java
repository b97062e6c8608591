/*
 * Holds one boolean, false until set from outside.
 */
package X;

public class _2YU {
    public boolean A00;
}
