/*
 * Lists the files of a stored wallpaper folder's three subfolders once, at construction, each
 * sorted by path. A missing or unreadable subfolder gives an empty list.
 */
package app.lookup;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * The stored wallpapers: thumbnail, full picture and preview files.
 */
public class WallpaperSet {
    public final List<File> thumbnails;
    public final List<File> wallpapers;
    public final List<File> previews;

    public WallpaperSet(File directory) {
        this.thumbnails = list(new File(directory, "thumbnails"));
        this.wallpapers = list(new File(directory, "wallpapers"));
        this.previews = list(new File(directory, "previews"));
    }

    private static List<File> list(File folder) {
        File[] files = folder.listFiles();
        if (files == null) {
            return List.of();
        }
        // File's natural order compares paths, so a folder's b.jpg sorts after its a.jpg.
        Arrays.sort(files);
        return Arrays.asList(files);
    }
}
