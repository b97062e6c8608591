/*
 * A picker page holder that binds the empty view in initViews and drops it on recycle. Its type,
 * callback, locale provider and sticker cache are fixed at construction and are not read in this
 * class.
 */
package app.lookup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fwhatsapp.R;

import java.util.List;

public class StickerPickerEmptyHolder extends StickerPickerHolder {
    /**
     * The constructor leaves this null, and this class neither sets nor reads it.
     */
    public List packs;
    public View emptyView;
    public final int type;
    public final StickerPickerCallback callback;
    public final LocaleProvider localeProvider;
    public final StickerCache stickerCache;

    public StickerPickerEmptyHolder(final int type, final StickerPickerHost host, final Context context, final LayoutInflater layoutInflater, final LocaleProvider localeProvider, final StickerCache stickerCache, final StickerPickerCallback callback, final int resourceId) {
        super(host, context, layoutInflater, resourceId);
        this.callback = callback;
        this.stickerCache = stickerCache;
        this.localeProvider = localeProvider;
        this.type = type;
    }

    @Override
    public void initViews(final View view) {
        this.emptyView = view.findViewById(R.id.empty);
    }

    @Override
    public void onViewRecycled(final ViewGroup viewGroup, final int n, final View view) {
        super.onViewRecycled(viewGroup, n, view);
        // The view is cleared after the base recycle so this holder keeps no view from a recycled
        // page until initViews runs again.
        this.emptyView = null;
    }
}
