/*
 * Shows a sticker pack's download or load progress on a picker page. initViews binds the progress
 * bar, label and cancel button, wires the cancel click, then calls updateView. updateView reads
 * the pack's downloading flag, its name and the progress field to choose visibility, label text
 * and determinate or indeterminate progress. The same updateView also serves the
 * StickerPackLoadingHolder subtype, using that subtype's loading flag and empty view. Nothing here
 * observes pack or progress, so callers that change them must call updateView again.
 */
package app.lookup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.redex.ViewOnClickEBaseShape8S0100000_I1_6;
import com.fwhatsapp.R;
import com.lanvedor.CircularProgressBar;
import com.lanvedor.util.ViewOnClickCListenerShape14S0100000_I1_3;

import java.util.Objects;

public class StickerPackDownloadHolder extends StickerPickerHolder {
    public final StickerDownloadHolder downloadHolder;
    public final LocaleProvider localeProvider;
    public final StickerCache stickerCache;
    /**
     * pack is not final, so the holder can be pointed at another pack; updateView reads whichever
     * one is set when it runs.
     */
    public StickerPack pack;
    public CircularProgressBar progressBar;
    public TextView loadingText;
    /**
     * A negative value means the progress is unknown and makes the bar indeterminate. Zero and
     * above go to setProgress as they are.
     */
    public int progress;
    public View cancelButton;
    public final StickerPickerCallback callback;

    public StickerPackDownloadHolder(final StickerPickerHost host, final Context context, final LayoutInflater layoutInflater, final LocaleProvider localeProvider, final StickerDownloadHolder downloadHolder, final StickerCache stickerCache, final StickerPickerCallback callback, final int resourceId, final StickerPack pack) {
        super(host, context, layoutInflater, resourceId);
        this.localeProvider = localeProvider;
        this.downloadHolder = downloadHolder;
        this.stickerCache = stickerCache;
        this.pack = pack;
        this.callback = callback;
    }

    @Override
    public void initViews(final View view) {
        // requireNonNull makes a layout that lacks any of these three views fail here, when the
        // views are bound, rather than later in updateView.
        this.progressBar = Objects.requireNonNull(view.findViewById(R.id.pack_loading));
        this.loadingText = Objects.requireNonNull(view.findViewById(R.id.pack_loading_text));
        this.cancelButton = Objects.requireNonNull(view.findViewById(R.id.cancel_button));
        this.cancelButton.setOnClickListener(new ViewOnClickCListenerShape14S0100000_I1_3(this, 15));
        this.updateView();
    }

    public void updateView() {
        // The subtype check sends StickerPackLoadingHolder instances to the code below, which
        // shows load state instead of download controls.
        if (!(this instanceof StickerPackLoadingHolder)) {
            // If any of the three views is still null, for example before initViews has run, the
            // method returns without touching anything.
            if (this.progressBar == null || this.loadingText == null || this.cancelButton == null) {
                return;
            }
            // When not downloading, all three views are hidden; the label text and the bar's
            // progress are left as they were.
            if (!this.pack.downloading) {
                this.cancelButton.setVisibility(View.GONE);
                this.progressBar.setVisibility(View.GONE);
                this.loadingText.setVisibility(View.GONE);
            } else {
                this.progressBar.setVisibility(View.VISIBLE);
                this.loadingText.setVisibility(View.VISIBLE);
                this.cancelButton.setVisibility(View.VISIBLE);
                // A null or empty name falls back to the generic string. Otherwise the name is
                // formatted into the "with name" string; a pack named X shows that string filled
                // with X.
                if (TextUtils.isEmpty(this.pack.name)) {
                    this.loadingText.setText((CharSequence) this.localeProvider.getString(R.string.sticker_pack_downloading));
                } else {
                    this.loadingText.setText((CharSequence) this.localeProvider.getString(R.string.sticker_pack_downloading_with_name, new Object[]{this.pack.name}));
                }
                // For example, progress -1 gives a spinning bar, and progress 40 gives a
                // determinate bar set to 40.
                if (this.progress < 0) {
                    this.progressBar.setIndeterminate(true);
                } else {
                    this.progressBar.setIndeterminate(false);
                    this.progressBar.setProgress(this.progress);
                }
            }
            return;
        }
        // Loading holders show the load state and an empty-pack view instead of download progress
        final StickerPackLoadingHolder loadingHolder = (StickerPackLoadingHolder) this;
        final View progressView = loadingHolder.progressBar;
        // The label and progress update only when both views are bound. The empty view below is
        // checked on its own, so it still updates when they are missing.
        if (progressView != null && loadingHolder.loadingText != null) {
            if (loadingHolder.loading) {
                progressView.setVisibility(View.VISIBLE);
                loadingHolder.loadingText.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(loadingHolder.pack.name)) {
                    loadingHolder.loadingText.setText((CharSequence) loadingHolder.localeProvider.getString(R.string.sticker_pack_loading));
                } else {
                    loadingHolder.loadingText.setText((CharSequence) loadingHolder.localeProvider.getString(R.string.sticker_pack_loading_with_name, new Object[]{loadingHolder.pack.name}));
                }
            } else {
                progressView.setVisibility(View.GONE);
                loadingHolder.loadingText.setVisibility(View.GONE);
            }
        }
        // The empty state shows only when the pack has zero stickers and is not loading. Any
        // sticker, or a load in progress, hides it.
        if (loadingHolder.emptyView != null) {
            if (loadingHolder.pack.stickers.size() != 0 || loadingHolder.loading) {
                loadingHolder.emptyView.setVisibility(View.GONE);
                return;
            }
            loadingHolder.emptyView.setVisibility(View.VISIBLE);
            // The action listener is rebuilt and set each time the empty view is shown.
            loadingHolder.emptyActionButton.setOnClickListener(new ViewOnClickEBaseShape8S0100000_I1_6(loadingHolder, 37));
        }
    }
}
