/*
 * Holds one participant row of the live-location sheet: its name and status views, looked up once
 * from the root, the sheet host, and that row's chat info.
 */
package app.lookup;

import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.TextEmojiLabel;

/**
 * A participant row of the live-location sheet: the participant's name and about text.
 */
public class ShareBackRowHolder extends ParticipantViewHolder {
    public final SheetHost host;
    public final View root;
    /**
     * Null until assigned; the constructor does not set it.
     */
    public ChatInfo chatInfo;
    public final TextView nameView;
    public final TextEmojiLabel statusLabel;

    public ShareBackRowHolder(SheetHost host, View root) {
        super(root);
        this.host = host;
        this.root = root;
        this.nameView = root.findViewById(R.id.participant_name);
        this.statusLabel = root.findViewById(R.id.participant_status);
    }
}
