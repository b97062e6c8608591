package app.lookup;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the wallpaper server that the app can't reach here: it serves, in memory, the
 * bodies a run puts at its addresses (the wallpaper zip that the run makes), and throws
 * IOException while it is unreachable.
 */
public class WallpaperServer {
    private static WallpaperServer instance;

    public boolean reachable = true;
    public final Map<String, byte[]> bodies = new HashMap<>();

    public static synchronized WallpaperServer getInstance() {
        if (instance == null) {
            instance = new WallpaperServer();
        }
        return instance;
    }

    // The body at address; null when there is none.
    public synchronized byte[] get(String address) throws IOException {
        if (!this.reachable) {
            throw new IOException("wallpaper server unreachable");
        }
        return this.bodies.get(address);
    }
}
