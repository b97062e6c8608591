package app.lookup;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Loads one gallery wallpaper's thumbnail off the main thread and hands it to its page.
 */
public class ThumbnailTask extends LoaderHandle {
    public final ThumbnailFetcher fetcher;
    public final Uri uri;
    public final ThumbnailCallback callback;

    public ThumbnailTask(ThumbnailFetcher fetcher, Uri uri, ThumbnailCallback callback) {
        this.fetcher = fetcher;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        return fetcher.fetch(uri);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        callback.onThumbnailLoaded(bitmap);
    }
}
