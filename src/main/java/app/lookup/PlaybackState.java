package app.lookup;

/**
 * The state of the message store's search index, under the names the gallery reads it by: whether
 * it is built (prepared) and its version (duration); the documents search needs version 5.
 */
public class PlaybackState {
    public boolean prepared;
    public int duration;

    public boolean isPrepared() {
        return prepared;
    }

    public int getDuration() {
        return duration;
    }
}
