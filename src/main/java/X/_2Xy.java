/*
 * Three public mutable fields, each unset until assigned from outside.
 */
package X;

public class _2Xy {
    public Object A01;
    public X._1CC A0E;
    public X._19K A0F;
}
