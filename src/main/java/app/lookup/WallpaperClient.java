package app.lookup;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Downloads from the wallpaper server; null when the server has nothing at that address.
 */
public class WallpaperClient {
    public final WallpaperEndpoint endpoint;
    public final WallpaperServer server;

    public WallpaperClient(WallpaperEndpoint endpoint, WallpaperServer server) {
        this.endpoint = endpoint;
        this.server = server;
    }

    public DownloadResponse download(String url, String query) throws IOException {
        byte[] body = this.server.get(url + "?" + query);
        return body == null ? null : new DownloadResponse(new ByteArrayInputStream(body));
    }
}
