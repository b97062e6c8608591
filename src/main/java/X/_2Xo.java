/*
 * Stores an activity, a screen and a config. Each call to A00 builds a new _2Xm from those same
 * three.
 */
package X;

public class _2Xo {
    public final X._00j A00;
    public final X._2Xi A01;
    public final X._2Xn A02;

    public _2Xo(X._00j p0, X._2Xi p1, X._2Xn p2) {
        this.A00 = p0;
        this.A01 = p1;
        this.A02 = p2;
    }

    /** The host of the screen. */
    public _2Xm A00() {
        return new _2Xm(this.A00, this.A01, this.A02);
    }
}
