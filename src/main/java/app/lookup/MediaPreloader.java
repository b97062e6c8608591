package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a media file ahead of its playback; its listeners are told as its progress changes.
 */
public class MediaPreloader {
    public int progress;
    public final List<StateListener> listeners = new ArrayList<>();

    // The viewer's load of a photo page, started when the page is selected.
    public MediaViewTaskBase task;

    public void start() {
        if (task != null && task.getStatus() == android.os.AsyncTask.Status.PENDING) {
            task.start();
        }
    }

    public int getProgress() {
        return this.progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        for (StateListener listener : new ArrayList<>(this.listeners)) {
            listener.onStateChanged(this);
        }
    }
}
