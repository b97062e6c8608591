package app.lookup;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.lanvedor.mediaview.PhotoView;

import java.io.File;

/**
 * Loads a message's picture (a video's first frame) off the main thread into a viewer page;
 * a message without its file keeps the placeholder.
 */
public class MediaViewTaskBase extends AsyncTask<Void, Void, Bitmap> {
    public final MediaTaskExecutor executor;
    public final MediaMessage message;
    public final PhotoView view;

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
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
            view.placeholder = null;
        }
    }
}
