package app.lookup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Sends its sheet to expanded as soon as a drag starts.
 */
public class ShowSheetCallback extends SheetCallbackBase {
    public final BottomSheetBehavior behavior;

    public ShowSheetCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }
}
