package X;

/** A backup being prepared: A00 percent done. */
public class _2ZJ extends _2ZH {
    public final int A00;

    public _2ZJ(int percent) {
        this.A00 = percent;
    }
}
