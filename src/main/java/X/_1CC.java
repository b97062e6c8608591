/*
 * Holds one public boolean field, A02, which is false until set.
 */
package X;

public class _1CC {
    public boolean A02;
}
