package X;

import android.animation.Animator;

/**
 * Stand-in for the androidx helper (obfuscated as _0sS) that cancels an animator.
 */
public final class _0sS {
    public static void A00(Animator animator) {
        animator.cancel();
    }
}
