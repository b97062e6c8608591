package app.lookup;

/**
 * Stands for the media kinds a list shows, handed to the storage-usage gallery; nothing is read from it there.
 */
public class MediaFilter {
}
