package app.lookup;

import android.content.Context;
import android.widget.TextView;

import com.fwhatsapp.R;

/**
 * Shows a revoked message: the note that it was deleted, by you or by the sender.
 */
public class DeletedRow extends RowHost {
    public DeletedRow(Context context, DeletedMessage message) {
        super(context, message);
        TextView textView = new TextView(context);
        textView.setText(message.key.fromMe ? R.string.revoked_msg_outgoing : R.string.revoked_msg_incoming);
        addView(textView);
    }
}
