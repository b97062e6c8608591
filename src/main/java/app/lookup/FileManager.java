package app.lookup;

import java.io.File;

/**
 * Decides which files may be sent: a file must exist and, for media, be within the size limit.
 */
public class FileManager {
    public long maxBytes = 100L * 1048576L;

    public boolean isAllowed(String path, boolean media, int mediaType) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.exists() && (!media || file.length() <= maxBytes);
    }
}
