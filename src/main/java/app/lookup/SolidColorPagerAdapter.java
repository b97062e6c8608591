/*
 * Pages one solid-colour wallpaper per entry of preview.colors. selections records, per position,
 * whether tintEnabled was on when that page was last built, and tintEnabled decides whether new
 * pages get a tinted doodle.
 */
package app.lookup;

import android.content.Context;

import com.lanvedor.settings.chat.wallpaper.SolidColorWallpaperPreview;

import java.util.HashMap;
import java.util.Map;

public class SolidColorPagerAdapter extends WallpaperPagerAdapter {
    public final SolidColorWallpaperPreview preview;
    public final Map selections = new HashMap();
    public boolean tintEnabled = false;

    public SolidColorPagerAdapter(SolidColorWallpaperPreview preview, Context context) {
        super(context);
        this.preview = preview;
    }

    @Override
    public int getCount() {
        return preview.colors.length;
    }
}
