package app.lookup;

/**
 * Dismisses its sheet once it collapses or hides; slides change nothing.
 */
public class NoOpSheetCallback extends SheetCallbackBase {
    public final DismissibleSheet sheet;

    public NoOpSheetCallback(DismissibleSheet sheet) {
        this.sheet = sheet;
    }
}
