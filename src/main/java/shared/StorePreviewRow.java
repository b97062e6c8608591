package shared;

import android.view.View;

import app.lookup.ConversationRowHolder;

/**
 * A sticker store row that previews a pack's stickers in a row.
 */
public class StorePreviewRow extends ConversationRowHolder {
    public final View rowView;

    public StorePreviewRow(View rowView) {
        super(rowView);
        this.rowView = rowView;
    }
}
