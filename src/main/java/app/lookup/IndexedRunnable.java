package app.lookup;

/**
 * type selects the run branch; the target must be of that branch's type.
 */
public class IndexedRunnable implements Runnable {
    public final Object target;
    public final int type;

    public IndexedRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 19: {
                // After the search panel closes, the emoji grid it covered is shown again.
                ((EmojiSearchController) this.target).host.showEmojiGrid();
                return;
            }
            default:
                return;
        }
    }
}
