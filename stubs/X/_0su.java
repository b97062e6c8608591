package X;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx's RecyclerView.OnItemTouchListener under its obfuscated name: sees a
 * list's touches before the list scrolls with them, and may take the gesture over.
 */
public interface _0su {
    boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);

    void onTouchEvent(RecyclerView recyclerView, MotionEvent event);

    void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
}
