package X;

/** A media restore being prepared: A00 percent done. */
public class _2ZL extends _2ZH {
    public final int A00;

    public _2ZL(int percent) {
        this.A00 = percent;
    }
}
