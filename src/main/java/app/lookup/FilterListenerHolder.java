package app.lookup;

/**
 * Holds the filter sheet's listener, if one is set.
 */
public class FilterListenerHolder {
    public FilterSheetListener listener;

    public FilterSheetListener getListener() {
        return this.listener;
    }
}
