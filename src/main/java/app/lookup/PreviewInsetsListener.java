/*
 * Copies incoming window insets into the preview activity's shared rectangle, hands that rectangle
 * to each attached media preview fragment, and offsets the filter swipe view by the side insets.
 * The insets are returned unchanged.
 */
package app.lookup;

import android.graphics.Rect;
import android.view.View;

import com.fwhatsapp.R;
import com.lanvedor.gallerypicker.MediaPreviewActivity;
import com.lanvedor.gallerypicker.MediaPreviewFragment;

import java.util.AbstractCollection;

public final class PreviewInsetsListener implements InsetsListener {
    public final MediaPreviewActivity activity;

    public PreviewInsetsListener(final MediaPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(final View view, final WindowInsetsWrapper insets) {
        final MediaPreviewActivity activity = this.activity;
        final Rect rect = activity.insetsRect;
        rect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
        for (final ActivityHost next : (AbstractCollection<ActivityHost>) activity.getFragments()) {
            if (next instanceof MediaPreviewFragment) {
                ((MediaPreviewFragment) next).applyInsets(rect);
            }
        }
        final View viewById = activity.findViewById(R.id.filter_swipe);
        // The horizontal padding becomes the negated side insets, so a left inset of 24 gives a
        // left padding of -24; the top and bottom padding are kept.
        viewById.setPadding(-rect.left, viewById.getPaddingTop(), -rect.right, viewById.getPaddingBottom());
        return insets;
    }
}
