package shared;

import android.view.View;

/** A spinner shown while work runs. */
public class BusyIndicator {
    public View spinner;
    public boolean busy;

    /** Shows the spinner while busy and hides it otherwise. */
    public static void refresh(BusyIndicator indicator) {
        indicator.spinner.setVisibility(indicator.busy ? View.VISIBLE : View.GONE);
    }
}
