package com.lanvedor.wabloks.commerce.ui.view;

/** A server-driven screen with a navigation bar and a snackbar for its messages. */
public class WaBkGalaxyScreenFragment extends X._01I {
    public X.AppSnackbar A03;
    public com.lanvedor.wabloks.commerce.ui.viewmodel.WaGalaxyNavBarViewModel A05;
    public boolean refreshed;

    /** Shows the screen anew after a message. */
    public void A1I() {
        this.refreshed = true;
    }
}
