/*
 * Wraps a FilterSheetController in a SheetCallbackBase subtype, keeping it in a final field.
 */
package app.lookup;

public class FilterConfigHolder extends SheetCallbackBase {
    public final FilterSheetController config;

    public FilterConfigHolder(FilterSheetController controller) {
        this.config = controller;
    }
}
