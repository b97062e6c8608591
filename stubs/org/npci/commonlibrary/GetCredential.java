package org.npci.commonlibrary;

import android.app.Fragment;
import android.view.View;

/**
 * Stand-in for the UPI credential SDK's GetCredential screen (the PIN entry of a payment): the
 * keypad view (A02) that the screen shows and hides (A1k).
 */
public class GetCredential extends Fragment {
    public View A02;

    public void A1k(boolean show) {
        this.A02.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
