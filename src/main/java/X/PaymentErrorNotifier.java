package X;

import android.app.Activity;
import android.widget.Toast;

/**
 * Tells the user of a payment error in a short message.
 */
public class PaymentErrorNotifier {
    public static void show(Activity activity, int messageId) {
        Toast.makeText(activity, messageId, Toast.LENGTH_LONG).show();
    }
}
