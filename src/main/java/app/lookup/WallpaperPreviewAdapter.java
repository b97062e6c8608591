/*
 * Pages one preview per entry of preview.widths. The base instantiateItem reads the matching
 * widths and heights entries and keeps each page's loader in preview.loaders.
 */
package app.lookup;

import android.content.Context;
import android.content.res.Resources;

import com.lanvedor.settings.chat.wallpaper.WallpaperPreview;

public class WallpaperPreviewAdapter extends WallpaperPagerAdapter {
    public final WallpaperPreview preview;

    public WallpaperPreviewAdapter(WallpaperPreview preview, Context context, Resources resources) {
        super(context, resources);
        this.preview = preview;
    }

    @Override
    public int getCount() {
        return preview.widths.size();
    }
}
