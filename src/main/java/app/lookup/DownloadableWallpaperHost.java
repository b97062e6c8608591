package app.lookup;

import com.lanvedor.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPreviewActivity;

/**
 * A wallpaper pager host whose pages past the gallery uris are downloadable wallpapers.
 */
public class DownloadableWallpaperHost extends WallpaperHost {
    public final DownloadableWallpaperPreviewActivity previewActivity;

    public DownloadableWallpaperHost(DownloadableWallpaperPreviewActivity previewActivity) {
        this.previewActivity = previewActivity;
    }
}
