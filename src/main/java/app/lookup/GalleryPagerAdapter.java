/*
 * Pages wallpapers for a preview pager: positions below uris.size() are gallery images, and the
 * rest are downloadable wallpapers whose index into widths and heights is position minus
 * uris.size(). The inherited instantiateItem builds each page's bubble view and, for gallery
 * positions, calls loadThumbnail, which runs a ThumbnailTask on the executor. loaderTasks keeps
 * one task per position, so a page built again cancels its older load.
 */
package app.lookup;

import com.lanvedor.jid.UserJid;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GalleryPagerAdapter extends WallpaperPagerAdapter {
    public final TransactionStore executor;
    public final ThumbnailFetcher fetcher;
    public final WallpaperHost host;
    public final List uris;
    public final List widths;
    public final List heights;
    public final UserJid currentWallpaper;
    public final boolean hasCustomWallpaper;
    /**
     * Keyed by page position and shared with the downloadable branch of instantiateItem, which
     * stores its own tasks here too.
     */
    public final Map loaderTasks = new HashMap();

    public GalleryPagerAdapter(Context context, TransactionStore executor, ThumbnailFetcher fetcher, Resources resources,
                               WallpaperHost host, List uris, List widths, List heights,
                               UserJid currentWallpaper, boolean hasCustomWallpaper) {
        super(context, resources);
        this.executor = executor;
        this.fetcher = fetcher;
        this.host = host;
        this.uris = uris;
        this.widths = widths;
        this.heights = heights;
        this.currentWallpaper = currentWallpaper;
        this.hasCustomWallpaper = hasCustomWallpaper;
    }

    /** The gallery wallpapers, then the downloadable ones. */
    @Override
    public int getCount() {
        return uris.size() + widths.size();
    }

    /**
     * Expects position to be below uris.size(); it shows the thumbnail and spinner and hides the
     * download button before the load starts.
     */
    public final void loadThumbnail(WallpaperBubbleView view, int position) {
        view.thumbnailImage.setVisibility(View.VISIBLE);
        view.loadingIndicator.setVisibility(View.VISIBLE);
        view.downloadButton.setVisibility(View.GONE);

        ThumbnailFetcher fetcher = this.fetcher;
        ThumbnailCallback callback = new ThumbnailCallback(this, view, position);
        Uri uri = (Uri) uris.get(position);
        ThumbnailTask task = new ThumbnailTask(fetcher, uri, callback);
        LoaderHandle handle = (LoaderHandle) this.loaderTasks.put(position, task);
        if (handle != null) {
            handle.task.cancel(true);
        }

        TransactionStore executor = this.executor;
        Void[] params = new Void[0];
        executor.execute(task, params);
    }
}
