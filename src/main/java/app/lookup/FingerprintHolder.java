package app.lookup;

import X.FingerprintListener;

import com.fwhatsapp.R;
import com.lanvedor.FingerprintBottomSheet;

import java.security.Signature;

/**
 * What the fingerprint sheet confirms for: the payment screen with its PIN entry and credentials.
 * It hears the sensor: a match closes the sheet and confirms, no match shows the sheet's error.
 */
public class FingerprintHolder implements FingerprintListener {
    public final PaymentFlowActivity host;
    public final FingerprintBottomSheet sheet;

    public FingerprintHolder(PaymentFlowActivity host, FingerprintBottomSheet sheet) {
        this.host = host;
        this.sheet = sheet;
    }

    @Override
    public void onAuthenticated(Signature signature) {
        this.sheet.A0q();
        this.host.onAuthenticated();
    }

    @Override
    public void onFailed(int attempts) {
        this.sheet.A03.findViewById(R.id.fingerprint_error).setVisibility(android.view.View.VISIBLE);
    }
}
