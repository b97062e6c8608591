package shared;

import android.view.View;

/**
 * A sheet that expands and collapses on a click.
 */
public class ExpandableSheet {
    public View contentView;
    public int fullHeight;
    public int peekHeight;

    /** Shows the sheet at its peek height, or at its full height when expanded. */
    public void updateState(Object state, boolean expanded) {
        android.view.ViewGroup.LayoutParams params = this.contentView.getLayoutParams();
        if (params != null) {
            params.height = expanded ? this.fullHeight : this.peekHeight;
            this.contentView.setLayoutParams(params);
        }
    }
}
