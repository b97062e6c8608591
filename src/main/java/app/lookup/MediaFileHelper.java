package app.lookup;

import java.io.File;

/**
 * Where a media message's file is on this device.
 */
public class MediaFileHelper {
    public File fileOf(MediaMessage message) {
        return message.mediaInfo == null ? null : message.mediaInfo.file;
    }
}
