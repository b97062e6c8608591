/*
 * A dialog button listener that removes the dialog under code and then retries payment method work
 * on the host. For a BaseUpiPaymentActivity it shows a wait message and builds a result callback.
 * It then either runs a new PaymentSetupAction when enabled is true, or reloads the current
 * payment method by its credentialId when enabled is false. Any other host is cast to
 * IndiaUpiBankAccountDetailsActivity and receives the flag through setPrimary, so a host of
 * neither type throws ClassCastException.
 */
package app.lookup;

import android.content.DialogInterface;

import com.fwhatsapp.R;
import com.lanvedor.payments.ui.BrazilPaymentCardDetailsActivity;
import com.lanvedor.payments.ui.IndiaUpiBankAccountDetailsActivity;

public final class PaymentMethodRetryClickListener implements DialogInterface.OnClickListener {
   public final int code;
   public final boolean enabled;
   public final BasePaymentActivity host;

   public PaymentMethodRetryClickListener(BasePaymentActivity host, int code, boolean enabled) {
      this.host = host;
      this.code = code;
      this.enabled = enabled;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      BasePaymentActivity host = this.host;
      int code = this.code;
      boolean enabled = this.enabled;
      ActivityUtils.removeDialog(host, code);
      if (host instanceof BaseUpiPaymentActivity) {
         BaseUpiPaymentActivity upiActivity = (BaseUpiPaymentActivity)host;
         upiActivity.showLoading(R.string.register_wait_message);
         PaymentCallback callback;
         // Card details screens wrap the plain result callback in a PaymentCardCallback; every
         // other UPI screen uses the result callback directly.
         if (upiActivity instanceof BrazilPaymentCardDetailsActivity) {
            BrazilPaymentCardDetailsActivity cardActivity = (BrazilPaymentCardDetailsActivity)upiActivity;
            PaymentResultCallback resultCallback = new PaymentResultCallback(cardActivity, null, 0);
            callback = new PaymentCardCallback(cardActivity, resultCallback, 0);
         } else {
            callback = new PaymentResultCallback(upiActivity, null, 0);
         }

         if (enabled) {
            (new PaymentSetupAction(upiActivity, upiActivity.appContextHolder, upiActivity.transactionStore, upiActivity.serviceHelper, upiActivity.contactManager, upiActivity.userPrefs, upiActivity.validator, upiActivity.logger, upiActivity.clock, upiActivity.dialogHelper, upiActivity.clipboardHelper)).run(callback);
         } else {
            upiActivity.clock.loadPaymentMethod(((BasePaymentActivity)upiActivity).paymentMethod.credentialId, callback);
         }
      } else {
         ((IndiaUpiBankAccountDetailsActivity)host).setPrimary(enabled);
      }

   }
}
