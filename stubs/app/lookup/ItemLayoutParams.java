package app.lookup;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Stand-in for androidx's RecyclerView.LayoutParams, which the app's callers name
 * ItemLayoutParams: a row's size and margins, the holder that owns the row, and the room that the
 * item decorations keep around it.
 */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public ConversationRowHolder holder;
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }

    public ItemLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
