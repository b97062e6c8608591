package X;

import android.view.View;

/** The fragment transaction that opens the media viewer from a thumbnail. */
public class _2Xr {
    public static _01Q A06(View thumbnail, _00i activity, _01K fragmentManager, _2UD transitionHelper, String transitionName) {
        thumbnail.setTransitionName(transitionName);
        return new _01Q(fragmentManager);
    }
}
