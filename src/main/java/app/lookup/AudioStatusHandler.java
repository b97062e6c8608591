package app.lookup;

/**
 * Updates the duration text and the play state of the audio preview row.
 */
public final class AudioStatusHandler implements AudioStatusListener {
    public final AudioPresenter presenter;

    public AudioStatusHandler(AudioPresenter presenter) { 
        this.presenter = presenter; 
    }

    /**
     * The duration text is set for every status. Status 0 shows playing, 1 shows idle, and others
     * keep the play state.
     */
    @Override
    public final void onStatusChanged(int status, String duration) {
        AudioPresenter presenter = this.presenter;
        presenter.audioPreview.setDuration(duration);
        if (status == 0) {
            presenter.audioPreview.showPlaying();
        } else if (status == 1) {
            presenter.audioPreview.showIdle();
        }
    }
}
