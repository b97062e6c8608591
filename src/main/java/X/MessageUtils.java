package X;

import app.lookup.MediaMessage;
import app.lookup.Message2;

/**
 * Questions about a message.
 */
public final class MessageUtils {
    public static boolean isForwarded(Message2 message) {
        return message.forwarded;
    }

    // Image, audio, video, document and gif.
    public static boolean isMediaType(byte type) {
        return type == 1 || type == 2 || type == 3 || type == 9 || type == 13;
    }

    // A media message is completed once its file is on this device.
    public static boolean isCompleted(MediaMessage message) {
        return message.mediaInfo != null && message.mediaInfo.file != null && message.mediaInfo.file.exists();
    }
}
