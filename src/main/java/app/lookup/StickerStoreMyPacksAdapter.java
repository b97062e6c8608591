/*
 * An adapter for the user's own sticker packs that adds a drag footer row after the packs. For
 * each pack row it binds the empty indicator, the delete and reorder buttons, and the progress
 * icons. onCreateViewHolder inflates the footer for view type 1. onBindViewHolder skips every
 * non-zero view type and sets pack row visibilities from the pack's sticker list and download
 * state. The visibility ints are View constants: 0 visible, 4 invisible, 8 gone.
 */
package app.lookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fwhatsapp.R;
import com.lanvedor.stickers.StickerStoreMyTabFragment;
import com.lanvedor.util.ViewOnClickCListenerShape5S0200000_I1;

import java.util.List;

public class StickerStoreMyPacksAdapter extends StickerStoreAdapter {
    public final StickerStoreMyTabFragment fragment;

    public StickerStoreMyPacksAdapter(StickerStoreMyTabFragment fragment, List packs) {
        super(fragment, packs);
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // One extra row for the drag footer when there are packs
        return count > 0 ? count + 1 : count;
    }

    @Override
    public ConversationRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            final View view = LayoutInflater.from(fragment.A00()).inflate(R.layout.sticker_store_my_drag_footer, parent, false);
            return new StickerStoreFooterHolder(view);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ConversationRowHolder holder, int position) {
        // Non-zero view types, the footer among them, bind nothing here.
        if (getItemViewType(position) != 0) {
            return;
        }
        StickerStoreMyPackHolder myHolder = (StickerStoreMyPackHolder) holder;
        super.onBindViewHolder(myHolder, position);
        StickerPack pack = (StickerPack) this.packs.get(position);
        int emptyVisibility = 8;
        // The indicator shows only for a pack flagged as having stickers whose list is empty;
        // otherwise it is gone.
        if (pack.hasStickers && pack.stickers.size() == 0) {
            emptyVisibility = 0;
        }
        myHolder.indicator.setVisibility(emptyVisibility);
        ImageView deleteView = myHolder.deleteButton;
        deleteView.setImageResource(R.drawable.sticker_store_delete);
        ImageView reorderView = myHolder.reorderButton;
        reorderView.setImageResource(R.drawable.sticker_store_reorder);
        // In-progress packs hide delete and reorder but keep their space, and show progress. The
        // downloaded and pending icons swap on the downloading flag.
        if (pack.isInProgress()) {
            deleteView.setVisibility(4);
            reorderView.setVisibility(4);
            myHolder.progressView.setVisibility(0);
            if (pack.downloading) {
                myHolder.downloadedIcon.setVisibility(4);
                myHolder.pendingIcon.setVisibility(0);
            } else {
                myHolder.downloadedIcon.setVisibility(0);
                myHolder.pendingIcon.setVisibility(4);
            }
        } else {
            deleteView.setVisibility(0);
            reorderView.setVisibility(0);
            myHolder.progressView.setVisibility(4);
        }
        LocaleProvider localeProvider = fragment.localeProvider;
        deleteView.setContentDescription(localeProvider.getString(R.string.sticker_store_delete_pack_content_description));
        // A new listener holding this adapter and the bound pack is built on every bind, so a
        // recycled row does not keep its old pack.
        deleteView.setOnClickListener(new ViewOnClickCListenerShape5S0200000_I1(this, pack, 35));
        reorderView.setContentDescription(localeProvider.getString(R.string.sticker_store_reorder_pack_content_description));
        reorderView.setLongClickable(true);
        // Taps do nothing; the row's other handling comes from the touch listener set on the next
        // line.
        reorderView.setOnClickListener(NoOpClickListener.INSTANCE);
        reorderView.setOnTouchListener(new ReorderTouchListener(this, myHolder));
        // 32 is the long-click accessibility action
        AccessibilityUtils.setDelegate(reorderView, new ReorderAccessibilityDelegate(new AccessibilityActionLabel[]{
            new AccessibilityActionLabel(32, R.string.accessibility_action_long_click_sticker_store_reorder_pack)
        }, localeProvider));
    }
}
