package shared;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A screen whose content is a bottom sheet moved by behavior.
 */
public class BottomSheetHost extends ExpandableSheet {
    public BottomSheetBehavior behavior;
}
