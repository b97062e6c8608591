/*
 * Holds the views of one filter thumbnail row, looked up by id in the row's layout, and turns a
 * tap into a filter selection on the adapter's controller. The position is read when the tap
 * happens, not when the holder is built.
 */
package app.lookup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fwhatsapp.R;

/**
 * One filter thumbnail: its frame, image and name; a tap selects the filter.
 */
public class FilterThumbViewHolder extends ConversationRowHolder implements View.OnClickListener {
    public final FilterThumbAdapter adapter;
    public final FilterSelectionView selectionView;
    public final View containerView;
    public final TextView labelView;
    public final ImageView thumbView;
    public final View clickView;

    public FilterThumbViewHolder(FilterThumbAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        containerView = view;
        selectionView = view.findViewById(R.id.filter_selection);
        labelView = view.findViewById(R.id.filter_label);
        thumbView = view.findViewById(R.id.filter_thumb);
        clickView = view.findViewById(R.id.filter_click);
    }

    @Override
    public void onClick(View v) {
        // A position of -1 is skipped, so a tap on a row without a position selects nothing.
        if (getPosition() != -1) {
            adapter.controller.selectFilter(getPosition());
        }
    }
}
