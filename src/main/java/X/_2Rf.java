package X;

import android.view.View;

/** A floating action button that is shown (A04) or hidden (A03). */
public class _2Rf {
    public final View A00;

    public _2Rf(View button) {
        this.A00 = button;
    }

    public void A03(boolean animate) {
        this.A00.setVisibility(View.GONE);
    }

    public void A04(boolean animate) {
        this.A00.setVisibility(View.VISIBLE);
    }
}
