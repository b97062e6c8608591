package app.lookup;

import java.util.List;

/**
 * Told of the installed packs once they are loaded, and of each pack that changes or goes.
 */
public interface StickerPackListener {
    void onPacksLoaded(List packs);

    void onPackUpdated(StickerPack pack);

    void onPackDeleted(String packId);

    void clearLoaderReference();
}
