package app.lookup;

/**
 * Closes its sheet when it is hidden or collapsed.
 */
public class CloseSheetCallback extends SheetCallbackBase {
    public final DismissibleSheet sheet;

    public CloseSheetCallback(DismissibleSheet sheet) {
        this.sheet = sheet;
    }
}
