package X;

public class _2Hp {
    public int A00;
    public android.graphics.Rect A02;

    /** The fold state code (2: half opened). */
    public Object A0P() {
        return this.A00;
    }
}
