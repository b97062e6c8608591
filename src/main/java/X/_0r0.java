package X;

public class _0r0 {
    public _2YP current = new _2YP();

    /** The call's current state. */
    public _2YP A05() {
        return this.current;
    }
}
