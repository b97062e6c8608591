package app.lookup;

import android.view.View;
import android.widget.TextView;

/**
 * The composer's preview panel of a recording or sticker: its status line, its progress and
 * error views and its playback controls.
 */
public class RecordingPanel {
    public MediaPreloader preloader;
    public TextView statusText;
    public String labelA;
    public String labelB;
    public View progressView;
    public View errorView;
    public View controlsView;

    /** Lets the playback controls take taps. */
    public void showControls() {
        this.controlsView.setEnabled(true);
    }
}
