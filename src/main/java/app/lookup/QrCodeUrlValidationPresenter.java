package app.lookup;

import android.net.Uri;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.payments.ui.IndiaUpiQrCodeUrlValidationActivity;

/**
 * The steps of checking a scanned UPI link: 1 and 4 (again) check it, a upi://pay link whose payee
 * (pa) is an account at the payments service, then show whom it pays or that it can't be checked;
 * 2 shows that it is ready; 3 that the check was closed.
 */
public class QrCodeUrlValidationPresenter {
    public final IndiaUpiQrCodeUrlValidationActivity activity;
    public int step;
    public String payee;

    public QrCodeUrlValidationPresenter(IndiaUpiQrCodeUrlValidationActivity activity) {
        this.activity = activity;
    }

    public void setStep(int step) {
        this.step = step;
        if (step == 1 || step == 4) {
            Uri link = Uri.parse(this.activity.getIntent().getStringExtra("url"));
            this.payee = link.isHierarchical() ? link.getQueryParameter("pa") : null;
            UserJid account = this.payee == null || !"upi".equals(link.getScheme()) ? null : ContactManager.getInstance().getPaymentService().resolveVpa(this.payee);
            this.activity.removeDialog(1);
            this.activity.removeDialog(4);
            this.activity.showDialog(account != null ? 1 : 4);
        } else if (step == 2) {
            this.activity.showDialog(2);
        } else if (step == 3) {
            this.activity.statusView.setText(R.string.payments_qr_check_closed);
        }
    }
}
