package app.lookup;

/**
 * Gets the downloadable wallpapers: from storage, else from the wallpaper server (TaskRunnable
 * type 47); result shows where it stands.
 */
public class WallpaperDownloader {
    public final WallpaperStorage storage;
    public final WallpaperClient client;
    public final ConnectivityChecker network;
    public final LiveValue result = new LiveValue();
    // Runs the download (and its retry) off the main thread
    public java.util.concurrent.Executor executor = android.os.AsyncTask.THREAD_POOL_EXECUTOR;

    public WallpaperDownloader(WallpaperStorage storage, WallpaperClient client, ConnectivityChecker network) {
        this.storage = storage;
        this.client = client;
        this.network = network;
    }
}
