/*
 * load replaces any earlier StickerSearchLoader in the holder's packListeners with a new one and
 * runs it, so only one loader hears installs and deletes. Loaded packs arrive through
 * updateSection, which keeps them in searchResults and updates the picker. buildSearchPacks puts
 * recents and starred stubs before searchResults minus removedIds, and notifyResults passes a list
 * to the picker and an open search dialog.
 */
package app.lookup;

import com.lanvedor.picker.search.StickerSearchDialogFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Loads the picker's packs and keeps the packs its search offers in step with them.
 */
public class StickerPackListController {
    public final StickerPicker picker;
    public final StickerDownloadHolder downloadHolder;
    public final PackStore packStore;
    public final Set<String> removedIds = new HashSet<>();
    public List searchResults;
    public List pendingResults;
    public StickerSearchLoader loader;

    public StickerPackListController(StickerPicker picker, StickerDownloadHolder downloadHolder, PackStore packStore) {
        this.picker = picker;
        this.downloadHolder = downloadHolder;
        this.packStore = packStore;
    }

    public void load() {
        // Dropping the old loader stops a stale load from answering pack changes.
        if (this.loader != null) {
            this.downloadHolder.packListeners.remove(this.loader);
        }
        this.loader = new StickerSearchLoader(this, this.downloadHolder, true);
        this.downloadHolder.packListeners.add(this.loader);
        this.pendingResults = new ArrayList();
        this.loader.execute();
    }

    /** Shows the picker's pages for the loaded packs and turns to section. */
    public static void updateSection(StickerPackListController owner, List sources, String section) {
        // A copy, so later changes to sources don't alter what buildSearchPacks reads.
        owner.searchResults = new ArrayList(sources);
        // With no picker the packs are still kept in searchResults.
        if (owner.picker != null) {
            owner.picker.setPacks(sources);
            owner.picker.selectSection(section);
        }
    }

    /** The packs the search offers: the recent and starred stickers as two packs, then the rest. */
    public List buildSearchPacks(List recentPackIds, List starred) {
        List<StickerPackBase> packs = new ArrayList<>();
        List<RecentSticker> recentStickers = this.packStore.getRecentPacks();
        // The two lead packs are stubs counted by their lists, e.g. three recent stickers give a
        // recents stub of count 3.
        StickerPackStub recents = new StickerPackStub("recents", recentStickers.size(), 0);
        for (RecentSticker recent : recentStickers) {
            recents.stickers.add(recent.sticker);
        }
        packs.add(recents);
        StickerPackStub starredPack = new StickerPackStub("starred", starred.size(), 0);
        starredPack.stickers.addAll(starred);
        packs.add(starredPack);
        // updateSection must have set searchResults before this runs, and each item is cast to
        // StickerPack.
        for (Object result : this.searchResults) {
            StickerPack pack = (StickerPack) result;
            // E.g. results p1 and p2 with p2 in removedIds give recents, starred, p1.
            if (!this.removedIds.contains(pack.packId)) {
                packs.add(pack);
            }
        }
        return packs;
    }

    public void notifyResults(List results, Object error) {
        if (this.picker != null) {
            this.picker.setPacks(results);
            // Only a search dialog of that type gets the list as well.
            if (this.picker.searchFragment instanceof StickerSearchDialogFragment) {
                ((StickerSearchDialogFragment) this.picker.searchFragment).searchController.adapter.setPacks(results);
            }
        }
    }
}
