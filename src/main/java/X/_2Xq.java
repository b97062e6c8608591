/*
 * Keeps the _0oG it is built with in a final field.
 */
package X;

public class _2Xq {
    public final X._0oG A00;

    public _2Xq(X._0oG p0) {
        this.A00 = p0;
    }
}
