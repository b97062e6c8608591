package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stand-in for androidx's CoordinatorLayout: places its children as a FrameLayout does, and hands
 * a vertical drag that starts on a child sheet to that child's BottomSheetBehavior. Past the touch
 * slop it takes the touch from the child under the finger (which gets ACTION_CANCEL); the
 * behaviour moves the sheet with the finger and settles it when the finger lifts.
 */
public class CoordinatorLayout extends FrameLayout {
    // The behaviour of the sheet the finger went down on, null for none, and the finger's last y.
    public BottomSheetBehavior behavior;
    public float lastY;

    public CoordinatorLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.behavior = null;
            this.lastY = event.getY();
            Rect bounds = new Rect();
            for (int i = getChildCount() - 1; i >= 0 && this.behavior == null; i--) {
                View child = getChildAt(i);
                child.getHitRect(bounds);
                if (child.getVisibility() == View.VISIBLE && bounds.contains((int) event.getX(), (int) event.getY())) {
                    this.behavior = BottomSheetBehavior.BEHAVIORS.get(child);
                }
            }
        } else if (this.behavior != null && event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - this.lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            this.lastY = event.getY();
            this.behavior.setState(BottomSheetBehavior.STATE_DRAGGING);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.behavior == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        boolean dragging = this.behavior.getState() == BottomSheetBehavior.STATE_DRAGGING;
        if (action == MotionEvent.ACTION_MOVE && (dragging || onInterceptTouchEvent(event))) {
            this.behavior.drag(event.getY() - this.lastY);
            this.lastY = event.getY();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (dragging) {
                this.behavior.settle();
            }
            this.behavior = null;
        }
        return true;
    }
}
