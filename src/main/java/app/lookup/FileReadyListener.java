package app.lookup;

import java.io.File;

/**
 * Told when a file to share is ready.
 */
public interface FileReadyListener {
    void onFileReady(File file);
}
