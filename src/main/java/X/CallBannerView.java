/*
 * A FrameLayout banner whose reported height is its current laid-out height.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The call screen's banner over the participants. */
public class CallBannerView extends FrameLayout {
    public CallBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns 0 until the view has been laid out.
     */
    public int getBannerHeight() {
        return getHeight();
    }
}
