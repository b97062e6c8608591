package shared;

import android.view.View;
import android.widget.PopupWindow;

/** Slides a view in or out beside a popup. */
public class SlideAnimator {
    public View rootView;
    public PopupWindow popup;
    public View slidingView;
}
