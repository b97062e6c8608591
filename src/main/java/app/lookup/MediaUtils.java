/*
 * Gives one shared MediaUtils, created lazily on the first call.
 */
package app.lookup;

/**
 * The media helpers the rows share.
 */
public class MediaUtils {
    public static volatile MediaUtils instance;

    public static MediaUtils getInstance() {
        // Double-checked locking; volatile lets other threads see the fully constructed instance.
        if (instance == null) {
            synchronized (MediaUtils.class) {
                if (instance == null) {
                    instance = new MediaUtils();
                }
            }
        }
        return instance;
    }
}
