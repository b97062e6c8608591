package app.lookup;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes wallpaper images from their uri, scaled down to about the wanted size; and holds the
 * downloadable wallpapers, which come from the wallpaper server.
 */
public class ThumbnailFetcher {
    public final ContentResolver resolver;
    public final int maxSize;

    public ThumbnailFetcher(ContentResolver resolver, int maxSize) {
        this.resolver = resolver;
        this.maxSize = maxSize;
    }

    /** Where the wallpaper server serves the downloadable wallpapers. */
    public static final String WALLPAPERS_URL = "https://static.lanvedor.net/wallpapers";

    /**
     * The downloadable wallpapers: those stored, else downloaded from the wallpaper server first
     * (TaskRunnable type 47); null when they can't be had. Off the main thread.
     */
    public static WallpaperSet getWallpapers(Context context) {
        WallpaperDownloader downloader = new WallpaperDownloader(new WallpaperStorage(context.getFilesDir()),
                new WallpaperClient(new WallpaperEndpoint(WALLPAPERS_URL), WallpaperServer.getInstance()),
                new ConnectivityChecker(context));
        new TaskRunnable(downloader, 47).run();
        WallpaperResult result = (WallpaperResult) downloader.result.getValue();
        return result.code == 2 ? result.wallpapers : null;
    }

    public Bitmap fetch(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
