/*
 * The interface a country's payments code implements to supply the confirm-payment sheet's texts,
 * icon, title view and confirm button, most of them worked out from the chosen payment method.
 */
package common;

import android.text.SpannableString;
import android.widget.FrameLayout;

import app.lookup.LocaleProvider;

import com.lanvedor.payments.ui.widget.PaymentMethodRow;

/**
 * A country's own texts and looks for the confirm-payment sheet.
 */
public interface PaymentExtension {
    boolean showsDetails(PaymentMethod method);

    String getDetailsText(PaymentMethod method);

    String getPaymentMethodName(PaymentMethod method);

    String getStatusText(PaymentMethod method);

    boolean hasCustomIcon();

    void bindIcon(PaymentMethod method, PaymentMethodRow row);

    /**
     * Also takes the payment type, so whether a method is available can depend on the kind of
     * payment being confirmed.
     */
    boolean isPaymentMethodUnavailable(PaymentMethod method, int paymentType);

    String getConfirmButtonText(PaymentMethod method, int paymentType);

    Number getConfirmButtonColor();

    void setUpTitleView(LocaleProvider localeProvider, FrameLayout titleView);

    String getHeaderText(PaymentMethod method);

    SpannableString getFooterText(PaymentMethod method);

    String getEducationText(PaymentMethod method, int paymentType);

    boolean canConfirm(PaymentMethod method);
}
