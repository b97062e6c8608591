/*
 * Receives each playback position and writes it, formatted as a duration with the presenter's
 * locale, into the duration text of the presenter's audio preview row.
 */
package app.lookup;

/**
 * Shows the playback position in the audio preview row.
 */
public final class AudioProgressHandler implements AudioProgressListener {
    public final AudioPresenter presenter;

    public AudioProgressHandler(AudioPresenter presenter) { 
        this.presenter = presenter; 
    }

    @Override
    public final void onProgress(int position) {
        AudioPresenter presenter = this.presenter;
        presenter.audioPreview.setDuration(FormatUtils.formatDuration(presenter.locale, position));
    }
}
