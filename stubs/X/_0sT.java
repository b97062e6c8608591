package X;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.lookup.ConversationRowHolder;

/**
 * Stand-in for ItemTouchHelper's gesture listener (obfuscated as _0sT): a long press on a row
 * starts its drag while A00 is set and the callback allows long-press drags.
 */
public class _0sT extends GestureDetector.SimpleOnGestureListener {
    public final _1eo helper;
    public boolean A00 = true;

    public _0sT(_1eo helper) {
        this.helper = helper;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        if (!this.A00 || !this.helper.callback.isLongPressDragEnabled()) {
            return;
        }
        View child = this.helper.A0M.findChildViewUnder(event.getX(), event.getY());
        ConversationRowHolder holder = child == null ? null : RecyclerView.holderOf(child);
        if (holder != null) {
            this.helper.A0B(holder);
        }
    }
}
