/*
 * Holds the gallery controller, the sheet's view, its container and drag indicator for a
 * bottom-sheet callback, plus a dragging flag.
 */
package app.lookup;

import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.camera.DragBottomSheetIndicator;

public class DragBottomSheetHolder extends SheetCallbackBase {
    public final ViewGroup container;

    public final DragBottomSheetIndicator indicator;

    /**
     * Starts false; no code in this class changes it.
     */
    public boolean dragging;

    public final CameraGalleryController controller;
    public final View view;

    public DragBottomSheetHolder(CameraGalleryController controller, View view,
            ViewGroup container, DragBottomSheetIndicator indicator) {

        this.dragging = false;

        this.controller = controller;
        this.view = view;
        this.container = container;
        this.indicator = indicator;
    }
}
