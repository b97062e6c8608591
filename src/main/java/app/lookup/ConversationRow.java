package app.lookup;

import android.content.Context;
import android.view.View;

/**
 * A conversation row with its own views: they read the row's texts through localizer, and a long
 * press on them selects the row as one on the row does.
 */
public class ConversationRow extends RowHost {
    public final LocaleProvider localizer = LocaleProvider.getInstance();
    public final View.OnLongClickListener longClickListener = v -> performLongClick();

    public ConversationRow(Context context, Message2 message) {
        super(context, message);
    }
}
