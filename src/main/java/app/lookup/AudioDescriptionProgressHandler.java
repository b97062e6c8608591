/*
 * Receives each playback position and writes it, formatted as a duration with the presenter's
 * locale, into the description line of the presenter's metadata view.
 */
package app.lookup;

/**
 * Shows the playback position in the metadata view's description.
 */
public final class AudioDescriptionProgressHandler implements AudioProgressListener {
    public final AudioDescriptionPresenter presenter;

    public AudioDescriptionProgressHandler(AudioDescriptionPresenter presenter) { 
        this.presenter = presenter; 
    }

    @Override
    public final void onProgress(int position) {
        AudioDescriptionPresenter presenter = this.presenter;
        presenter.metadataView.setDescription(FormatUtils.formatDuration(presenter.locale, position));
    }
}
