/*
 * Returns an unstarted animator from the view's current height to the target height, writing each
 * frame's value into the view's layout params height.
 */
package X;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Animates a view's height to a target. */
public class _2Yc {
    public static ValueAnimator A00(final View view, Object unused, int targetHeight) {
        // The start value is read from getHeight, so a view not yet laid out animates from 0.
        ValueAnimator animator = ValueAnimator.ofInt(view.getHeight(), targetHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Frames are skipped while the view has no layout params. setLayoutParams is
                // called again so the new height takes effect.
                if (params != null) {
                    params.height = (Integer) animation.getAnimatedValue();
                    view.setLayoutParams(params);
                }
            }
        });
        return animator;
    }
}
