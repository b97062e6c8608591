package X;

import android.view.ViewGroup;

/** Stand-in for CoordinatorLayout.LayoutParams (obfuscated as _09F): the fields the callers set. */
public class _09F extends ViewGroup.MarginLayoutParams {
    /** gravity */
    public int A02;

    public _09F(int width, int height) {
        super(width, height);
    }
}
