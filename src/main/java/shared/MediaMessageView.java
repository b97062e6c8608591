package shared;

import android.content.Context;
import android.widget.FrameLayout;

import app.lookup.AppContextHolder;
import app.lookup.AppSettings;
import app.lookup.MediaMessage;
import app.lookup.MediaMessageStore;

/**
 * The view of a media message in a chat: it opens the file, or downloads it, cancels or retries
 * its transfer.
 */
public abstract class MediaMessageView extends FrameLayout {
    public interface Viewer {
        void open(MediaMessage message, boolean animate, boolean fromChat);
    }

    public interface Downloader {
        void download(DownloadableMessage message, boolean userAction);
    }

    public interface TransferController {
        void retry(DownloadableMessage message, boolean silent, boolean fromStart);
    }

    public DownloadableMessage message;
    public Viewer viewer;
    public Downloader downloader;
    public TransferController transferController;
    public TransferManager transferManager;
    // The permissions that opening the file needs.
    public String[] permissions = new String[0];
    public MediaMessageStore messageStore;
    public AppContextHolder ui;
    public AppSettings settings;

    public MediaMessageView(Context context) {
        super(context);
    }

    public abstract void refreshView();

    public void openMessage() {
        this.viewer.open(this.message, true, true);
    }
}
