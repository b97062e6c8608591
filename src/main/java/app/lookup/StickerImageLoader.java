package app.lookup;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;

/**
 * Reads sticker messages' images from their files on the app's background executor and hands them to the
 * row's callback on the main thread. A keyed load is dropped when the view has moved on to
 * another message by then.
 */
public class StickerImageLoader {
    public static volatile StickerImageLoader instance;
    public final Handler main = new Handler(Looper.getMainLooper());

    public static StickerImageLoader getInstance() {
        if (instance == null) {
            synchronized (StickerImageLoader.class) {
                if (instance == null) {
                    instance = new StickerImageLoader();
                }
            }
        }
        return instance;
    }

    public void load(StickerMessage message, View view, MediaImageLoadCallback callback, boolean placeholder) {
        loadWithKey(message, view, callback, null, placeholder);
    }

    public void loadWithKey(StickerMessage message, View view, MediaImageLoadCallback callback, MessageKey key, boolean placeholder) {
        File file = message.getStickerData().file;
        view.setTag(key);
        if (placeholder || file == null) {
            callback.onLoadPlaceholder(view);
        }
        if (file == null) {
            return;
        }
        BaseAsyncTask.executor.execute(() -> {
            Bitmap bitmap = StickerCache.decode(file);
            this.main.post(() -> {
                if (key == null || key.equals(view.getTag())) {
                    callback.onBitmapLoaded(view, bitmap, message);
                }
            });
        });
    }
}
