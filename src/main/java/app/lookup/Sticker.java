package app.lookup;

import java.io.File;

/**
 * One sticker of a pack: its id, its size on the server and, once downloaded, its file.
 */
public class Sticker {
    public final String id;
    public final long fileSize;
    public File file;

    public Sticker(String id, long fileSize) {
        this.id = id;
        this.fileSize = fileSize;
    }
}
