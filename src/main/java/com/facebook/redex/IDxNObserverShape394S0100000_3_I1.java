/*
 * Forwards payment method changes to one of two screens, chosen by kind. Kind 0 targets a
 * NoviSharedPaymentSettingsFragment and any other value targets a PaymentPickerSheet.
 */
package com.facebook.redex;

import app.CommonUtil;
import X.PaymentMethod;
import app.ProtocolNode;
import X.PaymentSource;
import app.PaymentMethodObserver;
import app.LogUtil;
import app.NoviPaymentSource;
import app.PaymentPickerSheet;

import com.lanvedor.payments.ui.NoviSharedPaymentSettingsFragment;

public class IDxNObserverShape394S0100000_3_I1 implements PaymentMethodObserver {
    public final int kind;
    public Object target;

    public IDxNObserverShape394S0100000_3_I1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(PaymentMethod paymentMethod, ProtocolNode node) {
        if (this.kind != 0) {
            PaymentPickerSheet paymentGroupParticipantPickerSheet = (PaymentPickerSheet) this.target;
            // Passes the sheet's logger, a builder started with the message, and the result of
            // CommonUtil.nullCheck on the method to LogUtil.logFlag before the sheet is updated.
            LogUtil.logFlag(paymentGroupParticipantPickerSheet.logger, CommonUtil.newStringBuilder("paymentMethodNotificationObserver is called "), CommonUtil.nullCheck(paymentMethod));
            // The second argument is true only when the sheet has no current method yet. This
            // branch forwards a null method unchanged.
            paymentGroupParticipantPickerSheet.onPaymentMethodChanged(paymentMethod, paymentGroupParticipantPickerSheet.currentMethod == null);
        } else {
            NoviSharedPaymentSettingsFragment novi = (NoviSharedPaymentSettingsFragment) this.target;
            // A null method is dropped before paymentSource is read, so the dereference below
            // cannot throw NullPointerException.
            if (paymentMethod == null) {
                return;
            }
            PaymentSource paymentSource = paymentMethod.paymentSource;
            // Only Novi payment sources update the settings screen.
            if (!(paymentSource instanceof NoviPaymentSource)) {
                return;
            }
            // Updates that arrive before paymentsState reports ready are discarded, not queued,
            // and nothing here replays them later.
            if (novi.paymentsState.isReady()) {
                novi.handlePaymentMethodUpdate(((NoviPaymentSource) paymentSource).data.value, true);
            }
        }
    }
}
