package app.lookup;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx's RecyclerView.ItemDecoration, which the app's callers name
 * BaseItemDecoration: adds room around each row and draws under (onDraw) or over (onDrawOver) the
 * rows.
 */
public abstract class BaseItemDecoration {
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
        outRect.set(0, 0, 0, 0);
    }

    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerViewState state) {
    }

    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerViewState state) {
    }
}
