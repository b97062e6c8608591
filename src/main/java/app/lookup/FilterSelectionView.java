package app.lookup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame around a filter thumbnail: a coloured border while the filter is selected.
 */
public class FilterSelectionView extends FrameLayout {
    public FilterSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelected(boolean selected, boolean animate) {
        setSelected(selected);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(selected ? 6 : 0, 0xFF00A884);
        setForeground(selected ? border : null);
    }
}
