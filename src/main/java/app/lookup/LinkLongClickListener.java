package app.lookup;

import android.view.View;

/**
 * A long press on a link row marks it selected, or unmarks it.
 */
public class LinkLongClickListener implements View.OnLongClickListener {
    public final LinkViewHolder holder;

    public LinkLongClickListener(LinkViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        view.setActivated(!view.isActivated());
        return true;
    }
}
