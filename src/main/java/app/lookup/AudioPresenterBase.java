/*
 * Keeps a reference to an AudioPresenter on top of the AudioRowBase it extends.
 */
package app.lookup;

public class AudioPresenterBase extends AudioRowBase {
    public final AudioPresenter presenter;

    public AudioPresenterBase(AudioPresenter presenter) { 
        this.presenter = presenter; 
    }
}
