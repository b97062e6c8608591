package app.lookup;

/**
 * What a device media cursor lists: mediaType 1 images, 2 images only in a grid of columns;
 * sortOrder 1 newest first (2 newest first by modification); bucket, a folder, or null for all;
 * includeVideos adds videos.
 */
public class CursorOptions {
    public int mediaType = 1;
    public int columns;
    public int sortOrder = 1;
    public String bucket;
    public boolean includeVideos;
}
