package app.lookup;

import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;

/**
 * The row of a live-location share that has ended: when its final update was.
 */
public class EndedRowHolder extends ParticipantViewHolder {
    public final SheetHost host;
    public final TextView statusView;

    public EndedRowHolder(SheetHost host, View root) {
        super(root);
        this.host = host;
        this.statusView = root.findViewById(R.id.participant_update);
    }
}
