package app.lookup;

/**
 * Supplies the message currently held by the audio presenter.
 */
public final class AudioRowMessageProvider implements MessageProvider {
    public final AudioPresenter presenter;

    public AudioRowMessageProvider(AudioPresenter presenter) { 
        this.presenter = presenter; 
    }

    /**
     * Reads the presenter's message on every call, so later changes to it are followed.
     */
    @Override
    public final AudioMessage getMessage() {
        return ((AudioMessageHolder) this.presenter).message;
    }
}
