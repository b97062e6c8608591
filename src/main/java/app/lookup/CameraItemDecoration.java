/*
 * Gives each RecyclerView item a horizontal gap of the configured spacing on its leading edge,
 * following the controller's layout direction, with no vertical offset.
 */
package app.lookup;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CameraItemDecoration extends BaseItemDecoration {

    public final CameraController controller;
    public final int spacing;

    public CameraItemDecoration(CameraController controller, int spacing) {
        this.controller = controller;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect itemOffsets, View itemView, RecyclerView parent, RecyclerViewState state) {
        boolean isRtl = controller.screenInfo.isRtl();
        // For example, spacing 8 gives offsets (0, 0, 8, 0) in right-to-left layouts and (8, 0, 0,
        // 0) otherwise.
        if (isRtl) {
            itemOffsets.set(0, 0, spacing, 0);
        }
        else {
            itemOffsets.set(spacing, 0, 0, 0);
        }
    }
}
