/*
 * Holds a raw List in A00 and a boolean flag in A02.
 */
package X;

public class _26B {
    public java.util.List A00;
    public boolean A02;
}
