package app.lookup;

/**
 * The filter sheet's host: whether the sheet shows, and the holder of the listener told of its
 * slides and drags.
 */
public class FilterSheetAdapterHolder {
    public final FilterListenerHolder holder = new FilterListenerHolder();
    public boolean shown;

    public void onShown() {
        this.shown = true;
    }

    public void onHidden() {
        this.shown = false;
    }
}
