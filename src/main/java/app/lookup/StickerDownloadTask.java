/*
 * Downloads a pack into its own folder through StickerStoreServer.download, writing each reported
 * percent into pack.progress and refreshing observers. On success every sticker gets its file, the
 * folder is recorded and the holder installs the pack. StickerDownloadHolder.download submits the
 * task and then sets job, so cancel needs that call to have returned.
 */
package app.lookup;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The download of one pack's stickers from the store into the app's files; job is its run.
 */
public class StickerDownloadTask implements Runnable {
    public final StickerDownloadHolder holder;
    public final StickerPack pack;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public Future job;

    public StickerDownloadTask(StickerDownloadHolder holder, StickerPack pack) {
        this.holder = holder;
        this.pack = pack;
    }

    @Override
    public void run() {
        // Each pack has its own folder, e.g. pack p1 goes to <files>/stickers/p1.
        File folder = new File(this.holder.context.getFilesDir(), "stickers/" + this.pack.packId);
        boolean done = false;
        try {
            // The shared cancelled flag goes along with the callback, and each percent reported
            // lands in pack.progress and triggers a refresh.
            done = StickerStoreServer.download(this.pack.packId, folder, percent -> {
                this.pack.progress = percent;
                this.holder.registry.notifyChanged();
            }, this.cancelled);
        } catch (IOException e) {
            // done stays false, so nothing is installed; failed makes the pack's needsUpdate
            // return true.
            this.pack.failed = true;
        }
        if (done) {
            // Names follow the ids getPack gave, e.g. index 2 of pack p1 is p1_2.png.
            for (int i = 0; i < this.pack.stickers.size(); i++) {
                this.pack.stickers.get(i).file = new File(folder, this.pack.packId + "_" + i + ".png");
            }
            this.pack.folder = folder;
            this.holder.install(this.pack);
        }
        // Reached on success, failure or a false result alike, so the pack stops showing as
        // downloading.
        this.pack.downloading = false;
        this.holder.registry.notifyChanged();
    }

    /** Stops the download; a sticker being written is finished first. */
    public void cancel() {
        this.cancelled.set(true);
        // false does not interrupt a run in progress, and a job not yet started is skipped
        // entirely, which is why downloading is cleared here as well.
        this.job.cancel(false);
        this.pack.downloading = false;
        this.holder.registry.notifyChanged();
    }
}
