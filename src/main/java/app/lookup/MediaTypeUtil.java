package app.lookup;

/**
 * Tests on a message's media.
 */
public final class MediaTypeUtil {
    // True when the media file of the message is on this device.
    /** Video and gif messages play. */
    public static boolean isVideoType(int mediaType) {
        return mediaType == 3 || mediaType == 13;
    }

    public static boolean isPhotoType(int mediaType) {
        return mediaType == 1;
    }

    public static boolean isMediaAvailable(Message2 message) {
        MediaMessageInfo info = message instanceof MediaMessage ? ((MediaMessage) message).mediaInfo : null;
        return info != null && info.file != null && info.file.exists();
    }

    // A document that holds contact cards (vCards) rather than a file to open.
    public static boolean isContactDocument(Message2 message) {
        return message instanceof DocumentMessage && "text/x-vcard".equals(((DocumentMessage) message).mimeType);
    }

    // A size in bytes as the user reads it, such as "1.5 MB".
    public static String formatFileSize(LocaleProvider locale, long size) {
        return android.text.format.Formatter.formatShortFileSize(locale.context, size);
    }

    // True when the file of a message this device sent has reached the server.
    public static boolean isUploaded(MediaMessage message) {
        return message.mediaInfo != null && message.mediaInfo.uploaded;
    }
}
