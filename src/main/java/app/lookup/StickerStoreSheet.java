package app.lookup;

import com.lanvedor.stickers.StickerStoreFeaturedTabFragment;

/**
 * The sticker store shown as a sheet, with its featured tab.
 */
public abstract class StickerStoreSheet implements DismissibleSheet {
    public StickerStoreFeaturedTabFragment fragment;
}
