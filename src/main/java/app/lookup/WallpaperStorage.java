package app.lookup;

import java.io.File;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The downloaded wallpapers under the app's files: unpacked into a temporary folder, then moved
 * into place whole.
 */
public class WallpaperStorage {
    public final File baseDirectory;
    public final FileSystem fileSystem = FileSystems.getDefault();
    public final AtomicLong trafficCounter = new AtomicLong();

    public WallpaperStorage(File baseDirectory) {
        this.baseDirectory = baseDirectory;
    }

    public File getDirectory(boolean temporary) {
        return new File(this.baseDirectory, temporary ? "downloadable_wallpapers_tmp" : "downloadable_wallpapers");
    }

    // The stored wallpapers; null before a download was stored.
    public WallpaperSet getWallpapers() {
        File directory = getDirectory(false);
        return directory.isDirectory() ? new WallpaperSet(directory) : null;
    }
}
