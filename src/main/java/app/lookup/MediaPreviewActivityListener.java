/*
 * Passes media events on to the preview activity's handler, with the arguments false and 3, only
 * for event code 2 and only while the activity is not gone.
 */
package app.lookup;

import com.lanvedor.gallerypicker.MediaPreviewActivity;

public final class MediaPreviewActivityListener implements MediaEventListener {
    public final MediaPreviewActivity activity;

    public MediaPreviewActivityListener(final MediaPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMediaEvent(final String s, final int n) {
        final MediaPreviewActivity activity = this.activity;
        if (!ActivityUtils.isActivityGone(activity) && n == 2) {
            // If the handler is null, the event is dropped.
            if (activity.mediaEventHandler != null) {
                activity.mediaEventHandler.handle(s, false, 3);
            }
        }
    }
}
