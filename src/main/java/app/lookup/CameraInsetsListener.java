/*
 * Copies the left, top, right and bottom window insets into the activity's existing insets Rect,
 * changing it in place so anything holding that Rect sees the new values, and returns the insets
 * object unchanged.
 */
package app.lookup;

import android.graphics.Rect;
import android.view.View;

import com.lanvedor.camera.CameraActivity;

public final class CameraInsetsListener implements InsetsListener {
    public final CameraActivity activity;

    public CameraInsetsListener(CameraActivity aActivity) {
        this.activity = aActivity;
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View v, WindowInsetsWrapper insets) {
        Rect rect = activity.insets;
        rect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
        return insets;
    }
}
