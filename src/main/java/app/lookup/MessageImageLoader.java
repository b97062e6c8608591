package app.lookup;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads a message's image (a link's preview thumbnail, or a media message's file) off the main
 * thread, at the callback's width, and hands it to the callback; a load still running for the
 * view is superseded by a newer one.
 */
public class MessageImageLoader {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MessageImageLoader");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final int thumbWidth;

    public MessageImageLoader(int thumbWidth) {
        this.thumbWidth = thumbWidth;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public void load(Message2 message, ImageView view, MediaImageLoadCallback callback) {
        view.setTag(message);
        callback.onLoadPlaceholder(view);
        executor.execute(() -> {
            Bitmap bitmap = decode(message, callback.getThumbWidth());
            handler.post(() -> {
                if (view.getTag() == message) {
                    callback.onBitmapLoaded(view, bitmap, message);
                }
            });
        });
    }

    public static Bitmap decode(Message2 message, int width) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (message instanceof TextMessage && ((TextMessage) message).thumbnail != null) {
            byte[] bytes = ((TextMessage) message).thumbnail;
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        }
        if (message instanceof MediaMessage && ((MediaMessage) message).mediaInfo != null
                && ((MediaMessage) message).mediaInfo.file != null) {
            // A width of 0 (a view not laid out yet) takes the whole picture
            options.inSampleSize = width <= 0 ? 1 : Math.max(1, ((MediaMessage) message).mediaInfo.width / width);
            return ThumbnailDecoder.decodeFile(((MediaMessage) message).mediaInfo.file.getPath(), options);
        }
        return null;
    }
}
