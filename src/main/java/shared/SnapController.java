package shared;

import android.view.View;

/** Snaps a view back to its laid-out place. */
public class SnapController {
    public View rootView;

    public static void applySnap(SnapController controller) {
        controller.rootView.setTranslationY(0);
    }
}
