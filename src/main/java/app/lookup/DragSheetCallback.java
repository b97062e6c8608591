package app.lookup;

/**
 * Sizes its host's list to the dragged sheet and turns its drag indicator.
 */
public class DragSheetCallback extends SheetCallbackBase {
    public final SheetHost sheet;

    public DragSheetCallback(SheetHost sheet) {
        this.sheet = sheet;
    }
}
