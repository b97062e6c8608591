/*
 * A picker page for recent stickers. initViews binds the empty view hidden, the empty text, and a
 * get-stickers button that gets a click listener tied to this holder and is styled by makeButton.
 * On recycle it clears the recent set's sticker list and the empty view reference.
 */
package app.lookup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.redex.ViewOnClickEBaseShape8S0100000_I1_6;
import com.fwhatsapp.R;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

public class StickerPickerRecentsHolder extends StickerPickerHolder {
    public final PackStore packStore;
    public final LocaleProvider localeProvider;
    public final StickerPickerAdapterCallback adapterCallback;
    public final StickerCache stickerCache;
    /**
     * On recycle only its stickers list is cleared; its id-to-index map and nextIndex keep their
     * values.
     */
    public RecentStickerSet recentsHolder;
    public List recentStickers;
    /**
     * hasRecents and recentStickers are not set or read in this class.
     */
    public boolean hasRecents;
    public TextView getStickersButtonText;
    public View emptyView;
    public TextView emptyText;
    public final StickerPickerCallback callback;

    public StickerPickerRecentsHolder(final StickerPickerHost host, final Context context, final LayoutInflater layoutInflater, final PackStore packStore, final LocaleProvider localeProvider, final StickerPickerAdapterCallback adapterCallback, final StickerCache stickerCache, final StickerPickerCallback callback, final int resourceId) {
        super(host, context, layoutInflater, resourceId);
        this.packStore = packStore;
        this.localeProvider = localeProvider;
        this.adapterCallback = adapterCallback;
        this.stickerCache = stickerCache;
        this.callback = callback;
    }

    /**
     * INVISIBLE hides the empty state but keeps its space in the layout.
     */
    @Override
    public void initViews(final View view) {
        (this.emptyView = view.findViewById(R.id.empty)).setVisibility(View.INVISIBLE);
        (this.getStickersButtonText = (TextView) view.findViewById(R.id.get_stickers_button)).setOnClickListener(new ViewOnClickEBaseShape8S0100000_I1_6(this, 36));
        this.emptyText = (TextView) view.findViewById(R.id.empty_text);
        ViewUtils.makeButton(this.getStickersButtonText);
    }

    @Override
    public void onViewRecycled(final ViewGroup viewGroup, final int n, final View view) {
        super.onViewRecycled(viewGroup, n, view);
        final RecentStickerSet recentsHolder = this.recentsHolder;
        if (recentsHolder != null) {
            // Only the list is cleared, so a sticker indexed before keeps the same index if it
            // shows up again.
            final List stickers = null;
            recentsHolder.stickers = stickers;
            // Gives every sticker of a handed-over list an index; no list is handed over here
            if (stickers != null) {
                for (final Iterator iterator = stickers.iterator(); iterator.hasNext();) {
                    final RecentSticker recentSticker = (RecentSticker) iterator.next();
                    final AbstractMap indexById = recentsHolder.indexById;
                    // Only ids missing from the map get an index, so a duplicate id keeps its
                    // first one. For example, with nextIndex 5, new ids a and then b get 5 and 6,
                    // and nextIndex ends at 7.
                    if (indexById.get(recentSticker.id) == null) {
                        final Long nextIndex = recentsHolder.nextIndex;
                        // The old counter value is what gets stored; the counter has already moved
                        // on to the next number.
                        recentsHolder.nextIndex = recentsHolder.nextIndex + 1L;
                        indexById.put(recentSticker.id, nextIndex);
                    }
                }
            }
        }
        this.emptyView = null;
    }
}
