package X;

import android.view.View;
import android.view.ViewGroup;

/** Layout margins of views. */
public class _1yw {
    /** Sets the view's end, top and bottom margins. */
    public static void A07(View view, int end, int top, int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginEnd(end);
        params.topMargin = top;
        params.bottomMargin = bottom;
        view.setLayoutParams(params);
    }
}
