/*
 * Keeps the _00j it is built with in a final field.
 */
package X;

public class _2UD {
    public final X._00j A00;

    public _2UD(X._00j p0) {
        this.A00 = p0;
    }
}
