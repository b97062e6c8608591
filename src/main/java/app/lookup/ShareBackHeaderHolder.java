package app.lookup;

import android.view.View;

/**
 * The row asking to share one's own location back; it shows its layout's text.
 */
public class ShareBackHeaderHolder extends ParticipantViewHolder {
    public final SheetHost host;

    public ShareBackHeaderHolder(SheetHost host, View root) {
        super(root);
        this.host = host;
    }
}
