package app.lookup;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A list row that holds one component's view. A relative size (a fraction of the parent list's
 * size, -1 when none) is applied when the row is measured.
 */
public class ComponentFrame extends FrameLayout {
    public float relativeHeight = -1.0F;
    public float relativeWidth = -1.0F;
    public ListItemConfig sizeConfig;

    public ComponentFrame(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View parent = (View) getParent();
        if (parent != null && this.relativeHeight != -1.0F) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (parent.getHeight() * this.relativeHeight), MeasureSpec.EXACTLY);
        }
        if (parent != null && this.relativeWidth != -1.0F) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (parent.getWidth() * this.relativeWidth), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
