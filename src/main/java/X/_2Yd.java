/*
 * Holds one mutable _2Ye reference, null until assigned.
 */
package X;

public class _2Yd {
    public X._2Ye A00;
}
