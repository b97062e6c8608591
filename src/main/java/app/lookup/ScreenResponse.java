package app.lookup;

/**
 * A screen the server answered with: its id and its layout as Bloks JSON.
 */
public class ScreenResponse {
    public final String screenId;
    public final String layout;

    public ScreenResponse(String screenId, String layout) {
        this.screenId = screenId;
        this.layout = layout;
    }
}
