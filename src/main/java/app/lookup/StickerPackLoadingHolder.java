package app.lookup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.fwhatsapp.R;

/**
 * The page of an installed pack: a loading state while its stickers are read, and, when it has
 * none, an empty state whose button downloads it again.
 */
public class StickerPackLoadingHolder extends StickerPackDownloadHolder {
    public boolean loading;
    public View emptyView;
    public View emptyActionButton;

    public StickerPackLoadingHolder(StickerPickerHost host, Context context, LayoutInflater layoutInflater, LocaleProvider localeProvider, StickerDownloadHolder downloadHolder, StickerCache stickerCache, StickerPickerCallback callback, int resourceId, StickerPack pack) {
        super(host, context, layoutInflater, localeProvider, downloadHolder, stickerCache, callback, resourceId, pack);
    }

    @Override
    public void initViews(View view) {
        this.emptyView = view.findViewById(R.id.empty);
        this.emptyActionButton = view.findViewById(R.id.empty_action_button);
        super.initViews(view);
        this.cancelButton.setVisibility(View.GONE);
    }
}
