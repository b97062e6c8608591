/*
 * A picker page holder for favourite stickers. initViews binds the empty view hidden and sets its
 * text to the no-favourites message; recycling clears the empty view reference.
 */
package app.lookup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fwhatsapp.R;

import java.util.List;

public class StickerPickerFavoritesHolder extends StickerPickerHolder {
    public final LocaleProvider localeProvider;
    public final StickerDownloadHolder downloadHolder;
    public final StickerCache stickerCache;
    /**
     * Starts as null; the constructor does not set it, and nothing in this class reads it.
     */
    public List favorites;
    public final StickerPickerCallback callback;
    public View emptyView;

    public StickerPickerFavoritesHolder(final StickerPickerHost host, final Context context, final LocaleProvider localeProvider, final StickerDownloadHolder downloadHolder, final LayoutInflater layoutInflater, final StickerCache stickerCache, final StickerPickerCallback callback, final int resourceId) {
        super(host, context, layoutInflater, resourceId);
        this.localeProvider = localeProvider;
        this.downloadHolder = downloadHolder;
        this.stickerCache = stickerCache;
        this.callback = callback;
    }

    /**
     * INVISIBLE rather than GONE keeps the empty view's space in the layout while it is hidden.
     * The message text is set once per bind from the locale provider.
     */
    @Override
    public void initViews(final View view) {
        (this.emptyView = view.findViewById(R.id.empty)).setVisibility(View.INVISIBLE);
        ((TextView) view.findViewById(R.id.empty_text)).setText(this.localeProvider.getString(R.string.sticker_picker_no_favorited_stickers));
    }

    @Override
    public void onViewRecycled(final ViewGroup viewGroup, final int n, final View view) {
        super.onViewRecycled(viewGroup, n, view);
        // The view is dropped after the base recycle so the holder keeps no reference to the old
        // view.
        this.emptyView = null;
    }
}
