package shared;

/**
 * Stand-in for appcompat's ActionMode (the selection bar): finishing it tells its callback.
 */
public class SelectionMode {
    /** ActionMode.Callback's onDestroyActionMode. */
    public interface Callback {
        void onDestroy(SelectionMode mode);
    }

    public final Callback callback;

    public SelectionMode(Callback callback) {
        this.callback = callback;
    }

    public void finish() {
        callback.onDestroy(this);
    }
}
