package app.lookup;

/**
 * Sizes its host's list to the part of the sheet that shows.
 */
public class ExpandSheetCallback extends SheetCallbackBase {
    public final SheetHost sheet;

    public ExpandSheetCallback(SheetHost sheet) {
        this.sheet = sheet;
    }
}
