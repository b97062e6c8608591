package shared;

/**
 * A media message's row in a list: a click opens it, or downloads it.
 */
public class MediaMessageRow {
    public final DownloadableMessage message;
    public final MediaMessageView.Viewer viewer;
    public final MediaMessageView.Downloader downloader;

    public MediaMessageRow(DownloadableMessage message, MediaMessageView.Viewer viewer, MediaMessageView.Downloader downloader) {
        this.message = message;
        this.viewer = viewer;
        this.downloader = downloader;
    }
}
