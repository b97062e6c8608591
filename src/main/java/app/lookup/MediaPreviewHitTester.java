/*
 * Decides whether a touch at screen coordinates belongs to the current media preview, returning 3
 * for a hit and 0 otherwise. A finishing activity or a missing fragment gives 0. Otherwise the
 * point is converted into the content view's local coordinates, using the activity's shared touch
 * point and the fragment's location buffer. It is then judged by the kind of preview: video, image
 * or any other.
 */
package app.lookup;

import android.graphics.PointF;
import android.view.View;

import com.facebook.redex.RunnableEBaseShape0S0220102_I1;
import com.lanvedor.doodle.ImagePreviewContentLayout;
import com.lanvedor.gallerypicker.ImagePreviewFragment;
import com.lanvedor.gallerypicker.MediaPreviewActivity;
import com.lanvedor.gallerypicker.MediaPreviewFragment;
import com.lanvedor.gallerypicker.VideoPreviewFragment;

public final class MediaPreviewHitTester implements PreviewTouchTarget {
    public final MediaPreviewActivity activity;

    public MediaPreviewHitTester(final MediaPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int hitTestPreview(final float x, final float y) {
        boolean hit = false;
        final MediaPreviewActivity activity = this.activity;
        if (activity.isFinishing()) {
            return 0;
        }
        final MediaPreviewFragment fragment = activity.getCurrentFragment();
        if (fragment == null) {
            return 0;
        }
        final PointF point = activity.touchPoint;
        point.x = x;
        point.y = y;
        final View contentView = fragment.contentController.contentView;
        final int[] location = fragment.locationBuffer;
        contentView.getLocationOnScreen(location);
        // Subtracting the content view's screen origin makes the point local: a touch at 300,500
        // on a view at 100,200 becomes 200,300.
        point.x -= location[0];
        point.y -= location[1];
        final boolean isVideo = fragment instanceof VideoPreviewFragment;
        final boolean defaultHit = true;
        if (isVideo) {
            final VideoPreviewFragment videoPreviewFragment = (VideoPreviewFragment) fragment;
            // A video preview takes the touch inside the content area, or anywhere at all once the
            // player's playback state is non-zero.
            if (((MediaPreviewFragment) videoPreviewFragment).contentController.containsPoint(point.x, point.y) || videoPreviewFragment.videoPlayer.playbackState != 0) {
                hit = true;
            }
        }
        else if (!(fragment instanceof ImagePreviewFragment)) {
            // Other previews take every touch while the filter sheet is not collapsed, and only
            // touches inside the content once it is collapsed.
            hit = defaultHit;
            if (fragment.filterController.isCollapsed()) {
                hit = fragment.contentController.containsPoint(point.x, point.y);
            }
        }
        else {
            final ImagePreviewFragment imagePreviewFragment = (ImagePreviewFragment)fragment;
            if (((MediaPreviewFragment) imagePreviewFragment).filterController.isCollapsed()) {
                // With the filter collapsed, an image preview takes the touch outright when it
                // falls inside the content, or when the feature flag is off and doodle editing is
                // on; in every other case the zoom state decides.
                if ((imagePreviewFragment.featureFlags.isEnabled(FeatureFlags.imagePreviewFlag) || !imagePreviewFragment.doodleController.isEditing()) && !((MediaPreviewFragment) imagePreviewFragment).contentController.containsPoint(point.x, point.y)) {
                    final ImagePreviewContentLayout layout = imagePreviewFragment.contentLayout;
                    if (layout.featureFlags.isEnabled(FeatureFlags.imagePreviewFlag) && layout.zoomController.zoomEnabled) {
                        final RunnableEBaseShape0S0220102_I1 pendingRunnable = layout.zoomController.pendingAnimation;
                        // Here a touch hits only when the flag and zoom are both enabled, and
                        // either a pending animation has A05 set or the scale has moved. With a
                        // threshold of 0, that means any scale other than the initial one;
                        // otherwise it means a scale above the threshold.
                        hit = (pendingRunnable != null && pendingRunnable.A05) || ((layout.zoomController.zoomThreshold == 0.0f) ? (layout.zoomController.currentScale != layout.zoomController.initialScale) : (layout.zoomController.currentScale > layout.zoomController.zoomThreshold));
                    }
                } else {
                    hit = true;
                }
            } else {
                hit = true;
            }
        }
        if (hit) {
            return 3;
        }
        return 0;
    }
}
