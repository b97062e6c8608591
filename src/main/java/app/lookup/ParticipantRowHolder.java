package app.lookup;

import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.TextEmojiLabel;

/**
 * A participant row: the name, about text and last update time; the own row shows the time its
 * sharing has left.
 */
public class ParticipantRowHolder extends ParticipantViewHolder {
    public final SheetHost host;
    public final View root;
    public ChatInfo chatInfo;
    public final TextView nameView;
    public final TextEmojiLabel statusLabel;
    public final TextView updateView;
    public final TextView selfTimeView;

    public ParticipantRowHolder(SheetHost host, View root) {
        super(root);
        this.host = host;
        this.root = root;
        this.nameView = root.findViewById(R.id.participant_name);
        this.statusLabel = root.findViewById(R.id.participant_status);
        this.updateView = root.findViewById(R.id.participant_update);
        this.selfTimeView = root.findViewById(R.id.participant_self_time);
    }
}
