package app.lookup;

/**
 * The cache of media the rows have shown.
 */
public class MediaCache {
    public static volatile MediaCache instance;

    public static MediaCache getInstance() {
        if (instance == null) {
            synchronized (MediaCache.class) {
                if (instance == null) {
                    instance = new MediaCache();
                }
            }
        }
        return instance;
    }
}
