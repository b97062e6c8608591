package app.lookup;

/**
 * Gives the audio message a player or row is about now.
 */
public interface MessageProvider {
    AudioMessage getMessage();
}
