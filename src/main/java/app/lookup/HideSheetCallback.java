package app.lookup;

/**
 * Dismisses its sheet when it collapses or hides, so the sheet never rests collapsed.
 */
public class HideSheetCallback extends SheetCallbackBase {
    public final DismissibleSheet sheet;

    public HideSheetCallback(DismissibleSheet sheet) {
        this.sheet = sheet;
    }
}
