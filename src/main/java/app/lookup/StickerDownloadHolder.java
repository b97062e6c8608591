package app.lookup;

import android.app.ActivityThread;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stickers on this device: the installed packs in the user's order, the starred stickers and
 * the pack download that runs (one at a time).
 */
public class StickerDownloadHolder {
    public static volatile StickerDownloadHolder instance;
    public final Context context;
    public final StickerObserverRegistry registry = StickerObserverRegistry.getInstance();
    public final List<StickerPack> installedPacks = new ArrayList<>();
    public final List<Sticker> starredStickers = new ArrayList<>();
    // One object per pack, so a download shows wherever the pack is listed.
    public final Map<String, StickerPack> packsById = new HashMap<>();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public StickerDownloadTask currentTask;
    // Told on the main thread of each pack installed or deleted.
    public final List<StickerPackListener> packListeners = new ArrayList<>();

    public StickerDownloadHolder(Context context) {
        this.context = context;
    }

    public static StickerDownloadHolder getInstance() {
        if (instance == null) {
            synchronized (StickerDownloadHolder.class) {
                if (instance == null) {
                    instance = new StickerDownloadHolder(ActivityThread.currentApplication());
                }
            }
        }
        return instance;
    }

    /** The pack the store lists under packId; null when it lists none. */
    public synchronized StickerPack getPack(String packId) {
        StickerPack pack = this.packsById.get(packId);
        StickerStoreServer.Pack listed = StickerStoreServer.getPack(packId);
        if (pack == null && listed != null) {
            List<Sticker> stickers = new ArrayList<>();
            for (int i = 0; i < listed.sizes.length; i++) {
                stickers.add(new Sticker(packId + "_" + i, listed.sizes[i]));
            }
            pack = new StickerPack(packId, listed.name, listed.publisher, stickers, listed.sizes.length);
            this.packsById.put(packId, pack);
        }
        return pack;
    }

    /** The packs the store lists. */
    public List<StickerPack> loadStorePacks() {
        List<StickerPack> packs = new ArrayList<>();
        for (StickerStoreServer.Pack listed : StickerStoreServer.getPacks()) {
            packs.add(getPack(listed.id));
        }
        return packs;
    }

    /** The starred stickers, which the picker's favourites page shows. */
    public synchronized List<Sticker> getPacks() {
        return new ArrayList<>(this.starredStickers);
    }

    public synchronized List<StickerPack> getInstalledPacks() {
        return new ArrayList<>(this.installedPacks);
    }

    public synchronized StickerPack getInstalledPack(String packId) {
        for (StickerPack pack : this.installedPacks) {
            if (pack.packId.equals(packId)) {
                return pack;
            }
        }
        return null;
    }

    /** Starts downloading a pack's stickers; it is installed when all are in. */
    public StickerDownloadTask download(StickerPack pack) {
        pack.downloading = true;
        pack.failed = false;
        pack.progress = 0;
        StickerDownloadTask task = new StickerDownloadTask(this, pack);
        this.currentTask = task;
        task.job = this.executor.submit(task);
        this.registry.notifyChanged();
        return task;
    }

    public synchronized void install(StickerPack pack) {
        pack.installed = true;
        if (getInstalledPack(pack.packId) == null) {
            this.installedPacks.add(pack);
        }
        this.registry.handler.post(() -> {
            for (StickerPackListener listener : new ArrayList<>(this.packListeners)) {
                listener.onPackUpdated(pack);
            }
        });
    }

    public void delete(String packId) {
        synchronized (this) {
            StickerPack pack = getInstalledPack(packId);
            if (pack != null) {
                pack.installed = false;
                this.installedPacks.remove(pack);
            }
        }
        for (StickerPackListener listener : new ArrayList<>(this.packListeners)) {
            listener.onPackDeleted(packId);
        }
        this.registry.notifyChanged();
    }

    /** Keeps the installed packs in the given order. */
    public void reorder(List<StickerPack> packs) {
        synchronized (this) {
            this.installedPacks.clear();
            this.installedPacks.addAll(packs);
        }
        this.registry.notifyChanged();
    }
}
