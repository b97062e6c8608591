/*
 * A background loader and pack listener for a sticker pack list controller. doInBackground counts
 * starred and recent packs and, in picker mode, also takes the recent and starred lists before
 * running the base task. onPacksLoaded then picks the section to show from those counts and, in
 * picker mode, rebuilds the picker's search packs. Pack update and delete callbacks patch the
 * controller's search results in place and notify again. The fields written by doInBackground and
 * read by onPacksLoaded are volatile.
 */
package app.lookup;

import com.lanvedor.picker.search.PickerSearchDialogFragment;
import com.lanvedor.picker.search.StickerSearchDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class StickerSearchLoader extends StickerAsyncTask implements StickerPackListener {
    public final StickerPackListController owner;
    /**
     * These stay empty until doInBackground replaces them, which it does only in picker mode.
     */
    public volatile List recentPacks = new ArrayList(0);
    public volatile List starredPacks = new ArrayList(0);
    public final boolean isPicker;
    public volatile int starredCount;
    public volatile int recentsCount;

    public StickerSearchLoader(final StickerPackListController owner, final StickerDownloadHolder downloadHolder, final boolean isPicker) {
        super(downloadHolder);
        this.owner = owner;
        this.loader = this;
        this.isPicker = isPicker;
    }

    @Override
    public Void doInBackground(Void... params) {
        this.starredCount = this.owner.downloadHolder.getPacks().size();
        this.recentsCount = this.owner.packStore.getRecentPacks().size();
        if (this.isPicker) {
            this.recentPacks = this.owner.packStore.getRecentPackList();
            this.starredPacks = this.owner.downloadHolder.getPacks();
        }
        super.doInBackground(params);
        return null;
    }

    @Override
    public void onPackUpdated(final StickerPack pack) {
        // The id is removed from removedIds whether or not it appears in the results.
        this.owner.removedIds.remove(pack.packId);
        if (this.owner.searchResults != null) {
            for (int i = 0; i < this.owner.searchResults.size(); ++i) {
                // Matching is by packId, and only the first match is replaced and notified once;
                // with no match, nothing is notified.
                if (((StickerPack) this.owner.searchResults.get(i)).packId.equals(pack.packId)) {
                    this.owner.searchResults.set(i, pack);
                    this.owner.notifyResults(this.owner.searchResults, null);
                    break;
                }
            }
        }
    }

    @Override
    public void onPackDeleted(final String s) {
        this.owner.removedIds.remove(s);
        if (this.owner.searchResults != null) {
            for (int i = 0; i < this.owner.searchResults.size(); ++i) {
                if (((StickerPack) this.owner.searchResults.get(i)).packId.equals(s)) {
                    // Only the first matching entry is removed; the loop stops right after the
                    // notification.
                    this.owner.searchResults.remove(i);
                    this.owner.notifyResults(this.owner.searchResults, null);
                    break;
                }
            }
        }
    }

    @Override
    public void onPacksLoaded(final List sources) {
        // Section priority is recents if any, else starred, else the first loaded pack's id, else
        // null. For example, 0 recents and 3 starred selects "starred".
        final boolean recents = this.recentsCount > 0;
        final boolean starred = this.starredCount > 0;
        if (recents) {
            StickerPackListController.updateSection(this.owner, sources, "recents");
        } else if (starred) {
            StickerPackListController.updateSection(this.owner, sources, "starred");
        } else if (sources.size() > 0) {
            StickerPackListController.updateSection(this.owner, sources, ((StickerPack) sources.get(0)).packId);
        } else {
            StickerPackListController.updateSection(this.owner, sources, null);
        }
        if (this.isPicker) {
            final List recentList = this.recentPacks;
            final List starredList = this.starredPacks;
            final StickerPicker picker = this.owner.picker;
            if (picker != null) {
                // The rebuilt list is stored on the picker and, if its search dialog is a
                // StickerSearchDialogFragment, also given to that dialog's adapter.
                final List searchPacks = picker.searchPacks = this.owner.buildSearchPacks(recentList, starredList);
                final PickerSearchDialogFragment searchFragment = picker.searchFragment;
                if (searchFragment instanceof StickerSearchDialogFragment) {
                    ((StickerSearchDialogFragment) searchFragment).searchController.adapter.setPacks(searchPacks);
                }
            }
        }
    }

    @Override
    public void clearLoaderReference() {
        this.owner.pendingResults = null;
    }
}
