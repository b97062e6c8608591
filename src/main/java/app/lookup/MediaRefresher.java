package app.lookup;

/**
 * Stands for what refreshes a media list, handed to the storage-usage gallery; nothing is read from it there.
 */
public class MediaRefresher {
}
