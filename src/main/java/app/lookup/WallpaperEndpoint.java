package app.lookup;

/**
 * Where the wallpaper zip is served.
 */
public class WallpaperEndpoint {
    public final String url;

    public WallpaperEndpoint(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }
}
