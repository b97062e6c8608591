/*
 * Binds one row per pack in the list the tab fragment passes in. The row's holder class depends on
 * whether the fragment is the user's own tab, and each bind writes the pack's name, a localized
 * details line and a click listener.
 */
package app.lookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fwhatsapp.R;
import com.lanvedor.stickers.StickerStoreMyTabFragment;
import com.lanvedor.stickers.StickerStoreTabFragment;

import java.util.List;

/**
 * The rows of a sticker store tab, one per pack (view type 0; later rows are footers, type 1).
 * A tap on a row opens the pack's preview.
 */
public class StickerStoreAdapter extends GalleryLoader<ConversationRowHolder> {
    public final StickerStoreTabFragment storeFragment;
    /**
     * Holds StickerPack elements, which onBindViewHolder casts back.
     */
    public List packs;

    public StickerStoreAdapter(StickerStoreTabFragment fragment, List packs) {
        this.storeFragment = fragment;
        this.packs = packs;
    }

    @Override
    public int getItemCount() {
        return this.packs.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < this.packs.size() ? 0 : 1;
    }

    @Override
    public ConversationRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_store_pack_row, parent, false);
        // The cast in onBindViewHolder works for both tabs, since StickerStoreMyPackHolder extends
        // StickerStorePackHolder.
        return this.storeFragment instanceof StickerStoreMyTabFragment ? new StickerStoreMyPackHolder(view) : new StickerStorePackHolder(view);
    }

    @Override
    public void onBindViewHolder(ConversationRowHolder holder, int position) {
        StickerPack pack = (StickerPack) this.packs.get(position);
        StickerStorePackHolder packHolder = (StickerStorePackHolder) holder;
        LocaleProvider locale = this.storeFragment.localeProvider;
        packHolder.nameView.setText(pack.name);
        // Downloading wins over failed, and failed over installed; a pack in none of these states
        // gets an empty state text. A pack downloading at progress 40, for example, gets the
        // downloading string formatted with 40.
        String state = pack.downloading ? locale.getString(R.string.sticker_pack_state_downloading, pack.progress)
                : pack.failed ? locale.getString(R.string.sticker_pack_state_failed)
                : pack.installed ? locale.getString(R.string.sticker_pack_state_installed) : "";
        // stickerCount picks the plural form and is also one of the format arguments, together
        // with the publisher, the formatted size and the state text.
        packHolder.detailsView.setText(locale.getQuantityString(R.plurals.sticker_pack_details, pack.stickerCount, pack.publisher, pack.stickerCount,
                MediaTypeUtil.formatFileSize(locale, pack.getSize()), state));
        // The listener is set again on each bind, so a recycled row opens the pack it shows now.
        holder.itemView.setOnClickListener(v -> this.storeFragment.openPackPreview(pack));
    }
}
