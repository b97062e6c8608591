package com.lanvedor.wabloks.base;

/** A server-driven screen: its container, and the host that shows its current screen. */
public class BkFragment extends X._01I {
    public android.view.View A00;
    public X._2Xm A01;
    public X._2Xn A03;
    public boolean shown;

    /** Marks the screen as shown. */
    public void A1B() {
        this.shown = true;
    }
}
