/*
 * Finds the extra controls of a row in the user's own tab once, when the row is built, in addition
 * to the name and details views the parent finds.
 */
package app.lookup;

import android.view.View;
import android.widget.ImageView;

import com.fwhatsapp.R;

/**
 * A row of the user's packs, with delete and reorder buttons and the download state icons.
 */
public class StickerStoreMyPackHolder extends StickerStorePackHolder {
    public final View indicator;
    public final ImageView deleteButton;
    public final ImageView reorderButton;
    public final View progressView;
    public final View downloadedIcon;
    public final View pendingIcon;

    public StickerStoreMyPackHolder(View view) {
        super(view);
        // findViewById gives null for an id the inflated layout lacks, so any of these fields can
        // be null with another row layout.
        this.indicator = view.findViewById(R.id.sticker_pack_missing_indicator);
        this.deleteButton = (ImageView) view.findViewById(R.id.delete_pack_button);
        this.reorderButton = (ImageView) view.findViewById(R.id.reorder_pack_button);
        this.progressView = view.findViewById(R.id.sticker_pack_progress);
        this.downloadedIcon = view.findViewById(R.id.sticker_pack_downloaded_icon);
        this.pendingIcon = view.findViewById(R.id.sticker_pack_pending_icon);
    }
}
