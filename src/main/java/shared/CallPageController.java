package shared;

import android.view.View;

/**
 * The views of a page that its row animations move: root, main view and its overlay, banner
 * and footer, and the scroll still pending.
 */
public class CallPageController {
    public View rootView;
    public View mainView;
    public View mainOverlayView;
    public View bannerView;
    public View footerView;
    public final CallPageSettings settings = new CallPageSettings();
    public int pendingScroll;
}
