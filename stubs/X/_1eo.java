package X;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.lookup.BaseItemDecoration;
import app.lookup.ConversationRowHolder;
import app.lookup.RecyclerViewState;
import app.lookup.SwipeCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx's ItemTouchHelper (obfuscated as _1eo): drags a row of a list up and
 * down with the finger, and asks its callback to move it each time it passes over another row.
 * Members callers use: A0M the list it is attached to, A0Q its touch listener, A0O the running
 * recover animations (_0sV), A0G/A0A the dragged view and its pointer, A0F the velocity tracker,
 * A0J/A0H the long-press gesture listener and detector, A07/A04 the swipe escape velocities,
 * A0C the touch slop.
 */
public class _1eo extends BaseItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    public final SwipeCallback callback;
    public RecyclerView A0M;
    public final List A0O = new ArrayList();
    public View A0G;
    public int A0A = -1;
    public VelocityTracker A0F;
    public _0sT A0J;
    public _0q9 A0H;
    public float A07;
    public float A04;
    public int A0C;
    public ConversationRowHolder selected;
    public float lastY;
    public final _0su A0Q = new _0su() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            if (A0H != null) {
                A0H.detector.onTouchEvent(event);
            }
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                lastY = event.getY();
                A0A = event.getPointerId(0);
            }
            return selected != null;
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            if (selected == null) {
                return;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE: {
                    View view = selected.itemView;
                    view.setTranslationY(view.getTranslationY() + event.getY() - lastY);
                    lastY = event.getY();
                    View under = findRowUnder(view.getTop() + view.getTranslationY() + view.getHeight() / 2f);
                    if (under != null && under != view) {
                        ConversationRowHolder target = RecyclerView.holderOf(under);
                        int shift = under.getTop() - view.getTop();
                        if (target != null && callback.onMove(recyclerView, selected, target)) {
                            view.setTranslationY(view.getTranslationY() - shift);
                        }
                    }
                    return;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    endDrag();
                    return;
                default:
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    };

    public _1eo(SwipeCallback callback) {
        this.callback = callback;
    }

    /** startDrag: the row follows the finger from now until it is lifted. */
    public void A0B(ConversationRowHolder holder) {
        if (this.A0M == null || this.selected == holder) {
            return;
        }
        this.selected = holder;
        this.A0G = holder.itemView;
    }

    public void endDrag() {
        ConversationRowHolder holder = this.selected;
        this.selected = null;
        this.A0G = null;
        // The row settles back into its slot, as a recover animation that can be cancelled.
        View view = holder.itemView;
        ValueAnimator animator = ValueAnimator.ofFloat(view.getTranslationY(), 0f).setDuration(150);
        animator.addUpdateListener(a -> view.setTranslationY((Float) a.getAnimatedValue()));
        _0sV recover = new _0sV(animator);
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                view.setTranslationY(0f);
                A0O.remove(recover);
            }
        });
        this.A0O.add(recover);
        animator.start();
        this.callback.clearView(this.A0M, holder);
    }

    public View findRowUnder(float y) {
        for (int i = 0; i < this.A0M.getChildCount(); i++) {
            View child = this.A0M.getChildAt(i);
            if (child != this.A0G && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
        outRect.setEmpty();
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (view == this.A0G) {
            endDrag();
        }
    }
}
