package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * The stickers the user sent lately, newest first.
 */
public class PackStore {
    public static volatile PackStore instance;
    public final List<RecentSticker> recents = new ArrayList<>();

    public static PackStore getInstance() {
        if (instance == null) {
            synchronized (PackStore.class) {
                if (instance == null) {
                    instance = new PackStore();
                }
            }
        }
        return instance;
    }

    // The sticker leads the recent ones, once.
    public synchronized void addRecent(RecentSticker sticker) {
        this.recents.removeIf(recent -> recent.id.equals(sticker.id));
        this.recents.add(0, sticker);
    }

    public synchronized List<RecentSticker> getRecentPacks() {
        return new ArrayList<>(this.recents);
    }

    /** The ids of the packs of the recent stickers, each once, in the order they were used. */
    public synchronized List<String> getRecentPackList() {
        List<String> packIds = new ArrayList<>();
        for (RecentSticker sticker : this.recents) {
            if (!packIds.contains(sticker.packId)) {
                packIds.add(sticker.packId);
            }
        }
        return packIds;
    }
}
