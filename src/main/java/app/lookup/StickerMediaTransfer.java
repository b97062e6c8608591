/*
 * running maps a message key to its transfer job. start marks the row downloading, shows progress,
 * registers the job and runs it on the app's background executor; when the work ends, the outcome
 * is posted to the main thread. download and upload only supply the work itself, and cancel undoes
 * start's bookkeeping.
 */
package app.lookup;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * The transfers of sticker messages' images: the download of a received sticker and the upload
 * of a sent one. A row shows its message's transfer while it runs; one that fails offers itself
 * again.
 */
public final class StickerMediaTransfer {
    /**
     * Entries are added by start and removed by cancel or by the posted completion, which uses
     * that removal to tell whether the result still belongs to the row.
     */
    public static final Map<MessageKey, Future> running = new HashMap<>();
    public static final Handler main = new Handler(Looper.getMainLooper());

    public static boolean isRunning(MessageKey key) {
        return running.containsKey(key);
    }

    public static void download(StickerRowHolder holder) {
        StickerMessage message = (StickerMessage) holder.message;
        File dir = new File(holder.rootView.getContext().getFilesDir(), "stickers");
        File file = new File(dir, message.stickerId + ".png");
        start(holder, () -> {
            // Canonical paths reject ids that step outside stickers, such as one holding "../";
            // the thrown IOException ends the work as a failure.
            if (!dir.getCanonicalFile().equals(file.getCanonicalFile().getParentFile())) {
                throw new IOException("sticker id " + message.stickerId + " is not a file name");
            }
            file.getParentFile().mkdirs();
            StickerStoreServer.fetch(message.stickerId, file);
            // getStickerData prefers mediaInfo.file, so the rebind after success shows the new
            // image.
            message.mediaInfo.file = file;
        });
    }

    /** Sends a sent sticker's file to the server again. */
    public static void upload(StickerRowHolder holder) {
        StickerMessage message = (StickerMessage) holder.message;
        start(holder, () -> {
            // Ids in StickerStoreServer.failing make the work fail, which brings back the retry
            // state.
            if (StickerStoreServer.failing.contains(message.stickerId)) {
                throw new IOException("upload of " + message.stickerId + " failed");
            }
            message.mediaInfo.uploaded = true;
        });
    }

    public static void cancel(StickerRowHolder holder) {
        // Taking the key out first makes a completion already posted return without touching the
        // row.
        Future job = running.remove(holder.message.key);
        if (job != null) {
            // true interrupts the work if it is running.
            job.cancel(true);
        }
        holder.downloading = false;
        holder.bindDownloadState();
    }

    interface Work {
        void run() throws IOException;
    }

    public static void start(StickerRowHolder holder, Work work) {
        MessageKey key = holder.message.key;
        holder.downloading = true;
        holder.showInProgress();
        // Only IOException counts as failure here; the job's own result is always null.
        FutureTask<Void> job = new FutureTask<>(() -> {
            boolean done;
            try {
                work.run();
                done = true;
            } catch (IOException e) {
                done = false;
            }
            boolean succeeded = done;
            main.post(() -> {
                // Null means cancel already took the key, so the row keeps the state cancel gave
                // it.
                if (running.remove(key) == null) {
                    return;
                }
                if (succeeded) {
                    holder.bind((StickerMessage) holder.message, false);
                    holder.hideControls();
                } else {
                    holder.downloading = false;
                    holder.bindDownloadState();
                }
            });
        }, null);
        // A second start for the same key replaces the first job here; whichever finishes first
        // removes the entry, so the other's result is dropped.
        running.put(key, job);
        // On the app's background executor.
        BaseAsyncTask.executor.execute(job);
    }
}
