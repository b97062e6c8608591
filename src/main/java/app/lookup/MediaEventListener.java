package app.lookup;

/**
 * Told of a media event (a media id and the event code; 2 is "ready").
 */
public interface MediaEventListener {
    void onMediaEvent(String mediaId, int event);
}
