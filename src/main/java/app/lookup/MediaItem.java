package app.lookup;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * One media item shown in a gallery or the camera's recent-media strip: a chat message's media
 * or a file of the device's MediaStore. Type: 0 image, 1 video, 2 gif, 3 audio, 4 document.
 */
public interface MediaItem {
    Uri getUri();

    String getPath();

    long getDateMillis();

    long getContentLength();

    String getDisplayName();

    Bitmap getThumbnail(int size);

    int getType();

    /** What identifies the item: the message key, or the uri. */
    Object getKey();
}
