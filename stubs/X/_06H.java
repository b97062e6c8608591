package X;

import android.view.ViewGroup;

/** Stand-in for ConstraintLayout.LayoutParams (obfuscated as _06H): the fields the callers set. */
public class _06H extends ViewGroup.MarginLayoutParams {
    /** guidePercent */
    public float A01 = -1.0F;
    /** matchConstraintMaxWidth */
    public int A0Y;

    public _06H(int width, int height) {
        super(width, height);
    }
}
