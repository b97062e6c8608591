package X;

import android.view.View;

/** Hosts a server-driven screen in a container view. */
public class _2Xm {
    public final _00j activity;
    public final _2Xi screen;
    public final _2Xn config;
    public View container;

    public _2Xm(_00j activity, _2Xi screen, _2Xn config) {
        this.activity = activity;
        this.screen = screen;
        this.config = config;
    }

    /** Takes the screen out of its container. */
    public void A04() {
        this.container = null;
    }

    /** Shows the screen in the container. */
    public void A05(View container) {
        this.container = container;
    }
}
