/*
 * Expands the preview fragment's filter sheet when editing is toggled on, and collapses it,
 * passing true, when editing is toggled off.
 */
package app.lookup;

import com.lanvedor.gallerypicker.ImagePreviewFragment;
import com.lanvedor.gallerypicker.MediaPreviewFragment;

public final class ImagePreviewListener implements EditingToggleListener {
    public final ImagePreviewFragment fragment;

    public ImagePreviewListener(final ImagePreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEditingToggled(final boolean b) {
        final FilterSheetController controller = ((MediaPreviewFragment) this.fragment).filterController;
        // The early return stops the collapse call from also running right after an expand.
        if (b) {
            controller.expand();
            return;
        }
        controller.collapse(true);
    }
}
