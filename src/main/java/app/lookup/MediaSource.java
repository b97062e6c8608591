package app.lookup;

/**
 * The file a media operation reads.
 */
public interface MediaSource {
}
