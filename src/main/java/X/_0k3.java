package X;

import android.animation.Animator;

/** An array of animators that starts with the two given. */
public class _0k3 {
    public static Animator[] A02(Animator first, Animator second, int size) {
        Animator[] animators = new Animator[size];
        animators[0] = first;
        animators[1] = second;
        return animators;
    }
}
