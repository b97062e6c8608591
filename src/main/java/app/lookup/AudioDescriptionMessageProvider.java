package app.lookup;

/**
 * Supplies the message currently held by the audio description presenter.
 */
public final class AudioDescriptionMessageProvider implements MessageProvider {
    public final AudioDescriptionPresenter presenter;

    public AudioDescriptionMessageProvider(AudioDescriptionPresenter presenter) { 
        this.presenter = presenter; 
    }

    /**
     * Reads the presenter's message on every call, so a replaced message is returned.
     */
    @Override
    public final AudioMessage getMessage() {
        return ((AudioMessageHolder) this.presenter).message;
    }
}
