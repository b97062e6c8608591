package app.lookup;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.lanvedor.mediaview.PhotoView;

import java.io.File;

/**
 * Loads a message's picture (a video's first frame) off the main thread for a viewer page and hands
 * it to the page's load callback (MediaImageLoadListener), null when the file is missing.
 */
public class MediaViewTaskBase extends AsyncTask<Void, Void, Bitmap> {
    public final MediaTaskExecutor executor;
    public final MediaMessage message;
    public final PhotoView view;
    public MediaImageLoadCallback loadCallback;

    public MediaViewTaskBase(MediaTaskExecutor executor, MediaMessage message, PhotoView view) {
        this.executor = executor;
        this.message = message;
        this.view = view;
    }

    public void start() {
        executeOnExecutor(executor.executor);
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        File file = message.mediaInfo == null ? null : message.mediaInfo.file;
        if (file == null || !file.exists()) {
            return null;
        }
        return MediaTypeUtil.isVideoType(message.mediaType)
                ? ThumbnailUtils.createVideoThumbnail(file.getPath(), MediaStore.Images.Thumbnails.FULL_SCREEN_KIND)
                : ThumbnailDecoder.decodeFile(file.getPath(), null);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        loadCallback.onBitmapLoaded(view, bitmap, message);
    }
}
