package app.lookup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.settings.chat.wallpaper.WallpaperPreview;
import com.lanvedor.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPreviewActivity;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Loads a page's wallpaper, one of those the wallpaper server gives (their previews, in order), at
 * the page's size, and puts it behind the page's preview bubbles.
 */
public class ThumbnailLoaderTask extends LoaderHandle {
    public final ThumbnailFetcher fetcher;
    public final Context context;
    public final TextView primaryPreview;
    public final TextView secondaryPreview;
    public final Resources resources;
    public final int width;
    public final int height;
    /** The page's place among the server's wallpapers; -1 for none. */
    public int index = -1;

    public ThumbnailLoaderTask(ThumbnailFetcher fetcher, Context context, TextView primaryPreview,
                               TextView secondaryPreview, Resources resources, int width, int height) {
        this.fetcher = fetcher;
        this.context = context;
        this.primaryPreview = primaryPreview;
        this.secondaryPreview = secondaryPreview;
        this.resources = resources != null ? resources : context.getResources();
        this.width = width;
        this.height = height;
    }

    /**
     * Its screen keeps each page's load under the page's position: the default wallpapers from the
     * first page on, the gallery's after its device images.
     */
    @Override
    protected void onPreExecute() {
        if (context instanceof WallpaperPreview) {
            index = positionIn(((WallpaperPreview) context).loaders, 0);
        } else if (context instanceof DownloadableWallpaperPreviewActivity) {
            GalleryPagerAdapter adapter = (GalleryPagerAdapter) ((DownloadableWallpaperPreviewActivity) context).viewPager.getAdapter();
            index = positionIn(adapter.loaderTasks, adapter.uris.size());
        }
    }

    public int positionIn(Map loads, int first) {
        for (Object load : loads.entrySet()) {
            if (((Map.Entry) load).getValue() == this) {
                return (Integer) ((Map.Entry) load).getKey() - first;
            }
        }
        return -1;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        WallpaperSet wallpapers = ThumbnailFetcher.getWallpapers(context);
        List<File> previews = wallpapers == null ? List.of() : wallpapers.previews;
        if (index < 0 || index >= previews.size()) {
            return null;
        }
        Bitmap preview = fetcher.fetch(Uri.fromFile(previews.get(index)));
        return preview == null ? null : Bitmap.createScaledBitmap(preview, Math.max(width, 1), Math.max(height, 1), true);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            ((View) primaryPreview.getParent().getParent()).setBackground(new BitmapDrawable(resources, bitmap));
        }
    }
}
