package X;

/**
 * What the expressions picker shows: mode 0 the tabs, any other mode the search (1 its results).
 */
public class ExpressionTabState {
    public final int mode;

    public ExpressionTabState(int mode) {
        this.mode = mode;
    }
}
