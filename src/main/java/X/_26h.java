package X;

/** Whether a screen state is the half-opened fold of a foldable. */
public class _26h {
    public static boolean A06(Object foldState) {
        return Integer.valueOf(2).equals(foldState);
    }
}
