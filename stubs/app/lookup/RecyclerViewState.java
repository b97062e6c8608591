package app.lookup;

/**
 * Stand-in for androidx's RecyclerView.State, which the app's callers name RecyclerViewState: what
 * the list knows during a layout pass, handed to item decorations.
 */
public class RecyclerViewState {
    public int itemCount;

    public int getItemCount() {
        return this.itemCount;
    }
}
