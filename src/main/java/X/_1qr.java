/*
 * Extends _0lZ with four public references, each null until assigned.
 */
package X;

public class _1qr extends _0lZ {
    public X._0oO A0C;
    public X._0rM A0H;
    public X._0p4 A0N;
    public X._0qz A09;
}
