package app.lookup;

/**
 * Where the wallpaper download stands: 1 downloading, 2 ready (with the wallpapers), 3 no
 * connection, 4 download failed, 5 could not be stored.
 */
public class WallpaperResult {
    public final int code;
    public final WallpaperSet wallpapers;

    public WallpaperResult(int code, WallpaperSet wallpapers) {
        this.code = code;
        this.wallpapers = wallpapers;
    }
}
