package app.lookup;

import com.fwhatsapp.R;
import com.lanvedor.payments.ui.IndiaUpiVpaContactInfoActivity;

/**
 * Shows whether the VPA is the contact's; when it is not, dialog 1 offers to check again.
 */
public class VpaContactInfoResultListener {
    public final IndiaUpiVpaContactInfoActivity activity;
    public final boolean retry;

    public VpaContactInfoResultListener(IndiaUpiVpaContactInfoActivity activity, boolean retry) {
        this.activity = activity;
        this.retry = retry;
    }

    public void onResult(boolean verified) {
        this.activity.statusView.setText(verified ? R.string.payments_vpa_verified : R.string.payments_vpa_not_verified);
        if (!verified) {
            this.activity.removeDialog(1);
            this.activity.showDialog(1);
        }
    }
}
