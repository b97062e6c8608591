package X;

/**
 * Where the directory search looks: the location's status (A00.A00: 1 asking, 3 failed, 4
 * found, 6 and 7 denied) and whether it was asked for.
 */
public class _2Z3 {
    public final Status A00 = new Status();
    public boolean A02;
    public int type; // 0 none, 1 the device's, 2 one picked

    public static class Status {
        public int A00;
    }

    public int A01() {
        return this.type;
    }

    /** The location's status. */
    public int A00() {
        return this.A00.A00;
    }

    /** The location's status, as events log it. */
    public static int A00(_2Z3 state) {
        return state.A00.A00;
    }
}
