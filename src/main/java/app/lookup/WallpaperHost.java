package app.lookup;

/**
 * The screen a wallpaper gallery pager belongs to.
 */
public class WallpaperHost {
}
