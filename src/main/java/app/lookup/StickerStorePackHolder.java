package app.lookup;

import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;

/**
 * A row of the sticker store: a pack's name, publisher and details.
 */
public class StickerStorePackHolder extends ConversationRowHolder {
    public final TextView nameView;
    public final TextView detailsView;

    public StickerStorePackHolder(View view) {
        super(view);
        this.nameView = (TextView) view.findViewById(R.id.sticker_pack_name);
        this.detailsView = (TextView) view.findViewById(R.id.sticker_pack_details);
    }
}
