package app.lookup;

import java.io.File;

/**
 * Unpacks the wallpaper zip's entries into directory, within the zip limits.
 */
public class WallpaperZipSaver extends ZipLimits {
    public static final File WALLPAPERS_DIR = new File("wallpapers");
    public static final File PREVIEWS_DIR = new File("previews");

    public final File directory;

    public WallpaperZipSaver(File directory) {
        super(8192, 104857600L, 1000);
        this.directory = directory;
    }
}
