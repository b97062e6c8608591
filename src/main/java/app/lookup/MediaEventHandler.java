package app.lookup;

import com.lanvedor.gallerypicker.MediaPreviewActivity;
import com.lanvedor.gallerypicker.MediaPreviewFragment;

/**
 * Handles a media event of the send preview: the fragment showing that media shows it again.
 */
public class MediaEventHandler {
    public final MediaPreviewActivity activity;

    public MediaEventHandler(MediaPreviewActivity activity) {
        this.activity = activity;
    }

    public void handle(String uri, boolean animate, int reason) {
        for (Object fragment : activity.getFragments()) {
            if (fragment instanceof MediaPreviewFragment && uri.equals(((MediaPreviewFragment) fragment).uri)) {
                ((MediaPreviewFragment) fragment).refresh();
            }
        }
    }
}
