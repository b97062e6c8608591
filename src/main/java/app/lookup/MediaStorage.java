package app.lookup;

/**
 * Where media files of the chats are kept (passed on to the contact-card loader).
 */
public class MediaStorage {
}
