package app.lookup;

/**
 * Stand-in for the lite camera library's preview-ready event: the preview size.
 */
public class ReadyEvent {
    public final int width;
    public final int height;

    public ReadyEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
