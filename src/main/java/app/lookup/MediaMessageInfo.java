package app.lookup;

import java.io.File;

/**
 * Where a media message's file is and the size of its picture.
 */
public class MediaMessageInfo {
    public File file;
    public int width;
    public int height;
    // Whether the file has reached the server, for a message this device sent.
    public boolean uploaded;
}
