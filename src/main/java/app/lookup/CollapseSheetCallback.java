package app.lookup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps its sheet expanded: any other state is sent back to expanded.
 */
public class CollapseSheetCallback extends SheetCallbackBase {
    public final BottomSheetBehavior behavior;

    public CollapseSheetCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }
}
