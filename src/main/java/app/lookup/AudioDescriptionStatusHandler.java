package app.lookup;

/**
 * Shows the reported duration text in the metadata view's description.
 */
public final class AudioDescriptionStatusHandler implements AudioStatusListener {
    public final AudioDescriptionPresenter presenter;

    public AudioDescriptionStatusHandler(AudioDescriptionPresenter presenter) { 
        this.presenter = presenter; 
    }

    /**
     * The status value is ignored, and only the duration text is shown.
     */
    @Override
    public final void onStatusChanged(int status, String duration) {
        this.presenter.metadataView.setDescription(duration);
    }
}
