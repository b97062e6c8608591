/*
 * Holds one public boolean field, A02, which is false until set.
 */
package X;

public class _18X {
    public boolean A02;
}
