package app.lookup;

/**
 * Holds the filter sheet controller it was given and no other state.
 */
public class FilterConfigHolder extends SheetCallbackBase {
    public final FilterSheetController dialog;

    public FilterConfigHolder(FilterSheetController controller) {
        this.dialog = controller;
    }
}
