package X;

import android.animation.ValueAnimator;

/**
 * Stand-in for androidx's ItemTouchHelper.RecoverAnimation (obfuscated as _0sV): the animation
 * that settles a released row, A0C.
 */
public class _0sV {
    public final ValueAnimator A0C;

    public _0sV(ValueAnimator animator) {
        this.A0C = animator;
    }
}
