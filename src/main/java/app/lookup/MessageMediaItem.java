/*
 * Wraps a chat media message and its file as a gallery item. The timestamp and key come from the
 * message, and the kind (image, video or gif) comes from its messageType. Videos get their
 * thumbnail from the platform's video thumbnailer. Images and gifs are decoded twice: once to read
 * only their size, then again downsampled.
 */
package app.lookup;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.io.File;

/**
 * A chat message's media as a gallery item: its file, sent at the message's time.
 */
public class MessageMediaItem extends MediaItemBase {
    public MessageMediaItem(MediaMessage message, File file) {
        super(file, message.timestamp);
        this.message = message;
    }

    @Override
    public String getDisplayName() {
        return file.getName();
    }

    @Override
    public Bitmap getThumbnail(int size) {
        if (getType() == 1) {
            return ThumbnailUtils.createVideoThumbnail(file.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        ThumbnailDecoder.decodeFile(file.getPath(), options);
        int sample = 1;
        // Doubles the sample while halving again still leaves the short side at least size.
        // Example: a 1000x800 image with size 200 tries 800/2=400, then 800/4=200, then stops at
        // 800/8=100, so the sample is 4.
        while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= size) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return ThumbnailDecoder.decodeFile(file.getPath(), options);
    }

    /** 1 for a video, 2 for a gif, else 0 (an image). */
    @Override
    public int getType() {
        return message.messageType == 3 ? 1 : message.messageType == 13 ? 2 : 0;
    }

    @Override
    public Object getKey() {
        return message.key;
    }
}
