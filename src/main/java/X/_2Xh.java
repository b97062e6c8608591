/*
 * Pairs an int with a _2Xi reference, both unset until assigned.
 */
package X;

public class _2Xh {
    public int A00;
    public X._2Xi A01;
}
