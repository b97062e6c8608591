package shared;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet inside a parent sheet, with a handle to toggle it and an overlay over it.
 */
public class BottomSheetController {
    public View sheetHandle;
    public BottomSheetBehavior parentBehavior;
    public BottomSheetBehavior bottomSheetBehavior;
    public View overlayView;
    public boolean overlayShown;
    public boolean overlayPinned;
    public View contentView;
    public Callback callback;

    /** Told once the sheet's content is laid out. */
    public interface Callback {
        void onLayoutReady();
    }

    // Close hides the sheet.
    public void onCloseClicked() {
        this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    // Reset collapses the sheet.
    public void reset() {
        this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    // The overlay shows while it is shown or pinned.
    public void refresh() {
        this.overlayView.setVisibility(this.overlayShown || this.overlayPinned ? View.VISIBLE : View.GONE);
    }
}
