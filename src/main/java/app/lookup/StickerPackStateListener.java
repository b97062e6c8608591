/*
 * A preloader state listener that acts only while its message is current and a session exists. It
 * writes the preloader's progress into the panel status text and swaps the progress and error
 * views for the controls. It then focuses the input, marks playback ready, starts the timer,
 * resumes the recorder and clears the visualizer.
 */
package app.lookup;

import android.view.View;

public class StickerPackStateListener implements StateListener {
    public final RecordingState state;
    public final MessageRef messageRef;

    public StickerPackStateListener(
        final RecordingState state,
        final MessageRef messageRef
    ) {
        this.state = state;
        this.messageRef = messageRef;
    }

    @Override
    public void onStateChanged(final MediaPreloader mediaPreloader) {
        // A listener for another message, or any call made after the session is gone, returns
        // before touching the panel or playback.
        if (this.messageRef != this.state.currentMessage || this.state.session == null) {
            return;
        }

        if (this.state.panel.preloader != null) {
            RecordingPanel panel = this.state.panel;
            panel.statusText.setText(ChatHelper.formatProgress(
                panel.labelA, panel.labelB, panel.preloader.getProgress()
            ));
        }

        this.state.panel.progressView.setVisibility(View.GONE);
        this.state.panel.errorView.setVisibility(View.GONE);
        this.state.panel.showControls();
        this.state.panel.controlsView.setVisibility(View.VISIBLE);
        this.state.inputField.requestFocus();
        this.state.playback.isReady = true;
        this.state.playback.timer.start();
        this.state.playback.recorder.resume();
        this.state.playback.visualizer.clear();
    }
}
