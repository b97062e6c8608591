package app.lookup;

import android.view.View;

/**
 * The selection of one row's content view: its fade level and the views it covers.
 */
public class SelectionState {
    public float alpha;
    public final View row;
    public final View contentView;

    public SelectionState(View row, View contentView) {
        this.row = row;
        this.contentView = contentView;
    }
}
