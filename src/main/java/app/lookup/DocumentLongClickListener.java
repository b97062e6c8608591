package app.lookup;

import android.view.View;

/**
 * A long press on a document row marks it selected, or unmarks it.
 */
public class DocumentLongClickListener implements View.OnLongClickListener {
    public final DocumentViewHolder holder;

    public DocumentLongClickListener(DocumentViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        view.setActivated(!view.isActivated());
        return true;
    }
}
