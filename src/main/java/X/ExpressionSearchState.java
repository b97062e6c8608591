package X;

/**
 * State of the expressions search: 0 none, 1 results shown, 2 no results.
 */
public class ExpressionSearchState {
    public final int state;

    public ExpressionSearchState(int state) {
        this.state = state;
    }
}
