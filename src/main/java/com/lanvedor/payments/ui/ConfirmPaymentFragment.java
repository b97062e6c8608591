/*
 * Builds the bottom sheet that confirms an outgoing payment: who is paid, the amount, an optional
 * fee and total breakdown, the chosen payment method and a confirm button. newInstance packs the
 * method, recipient, currency, amount and type into a Bundle, and A0h copies those entries into
 * fields. A0Y then inflates the layout, caches the views and calls updatePaymentMethod, so A0h
 * must already have set paymentMethod, currency and amount. updatePaymentMethod fills the method
 * row, amounts and button, and records paymentRails, which A0d later reads when it looks up the
 * contact to show the merchant-options and rails rows. When extension is non-null, it can replace
 * most texts, colours and icons and decide whether confirming is allowed.
 */
package com.lanvedor.payments.ui;

import app.lookup.ActivityHost;
import app.lookup.AmountFormatter;
import common.AmountFormatters;
import common.BusinessContact;
import common.CardDetails;
import app.lookup.ChatHelper;
import app.lookup.ChatRowClock;
import app.lookup.ChatStore;
import common.Contact;
import app.lookup.ContactManager;
import common.EmojiLabelAccessibility;
import app.lookup.LocaleProvider;
import common.PaymentExtension;
import common.PaymentMethod;
import app.lookup.PaymentMethodInfo;
import common.PaymentUiHelper;
import common.PaymentsAbProps;
import app.lookup.PrefsUtils;
import common.VerificationState;
import app.lookup.ViewAccessibility;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.redex.ViewOnClickEBaseShape2S0200000_I1_1;
import com.fwhatsapp.R;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaImageView;
import com.lanvedor.base.WaFragment;
import com.lanvedor.jid.UserJid;
import com.lanvedor.payments.ui.widget.PaymentMethodRow;

import java.math.BigDecimal;

public class ConfirmPaymentFragment extends WaFragment {
    public String amount;
    public Button confirmButton;
    public ProgressBar confirmProgressBar;
    public Contact contact;
    public View educationDivider;
    public TextView educationLabel;
    public PaymentExtension extension;
    public View feeContainer;
    public TextView feeField;
    /**
     * Controls the fee breakdown in updatePaymentMethod: 1 always binds the amounts, 2 binds them
     * only for a non-zero fee, and any other value leaves the fee container hidden. A missing
     * argument reads as 0, which hides it.
     */
    public int feeUiState;
    public TextView feeLabel;
    public TextEmojiLabel footerLabel;
    public TextView header;
    public PaymentMethodRow paymentMethodRow;
    public TextView paymentAmountField;
    public String currency;
    public FrameLayout titleView;
    public final ChatStore contactManager = ChatStore.getInstance();
    public final ChatRowClock contactNames = ChatRowClock.getInstance();
    public final LocaleProvider waResources = LocaleProvider.getInstance();
    public final ContactManager paymentsManager = ContactManager.getInstance();
    public final PaymentsAbProps paymentsAbProps = PaymentsAbProps.getInstance();
    /**
     * In updatePaymentType, 0 selects the goods-and-services text and cart icon, and any other
     * value selects friends-and-family. The rails row in A0d is shown only when this is 0.
     */
    public int paymentType;
    /**
     * Copied from CardDetails.railsType when the method type is 6. A0d shows the credit rails
     * label for 0 and the debit label for any other value.
     */
    public int paymentRails;
    public TextView paymentToLabel;
    public PaymentMethod paymentMethod;
    public PaymentUiHelper paymentUiHelper;
    public TextView paymentToMerchantOptions;
    public WaImageView paymentToMerchantOptionsIcon;
    public TextView paymentRailsLabel;
    public View paymentToMerchantOptionsContainer;
    public View paymentRailsContainer;
    public TextView totalField;

    /**
     * The recipient is stored as its raw jid string and the amount as its toString text; both are
     * parsed back later (UserJid.getNullable and PaymentMethodInfo.parse).
     */
    public static ConfirmPaymentFragment newInstance(final PaymentMethod paymentMethod, final UserJid userJid, final String str, final PaymentMethodInfo amountValue, final int n) {
        final ConfirmPaymentFragment confirmPaymentFragment = new ConfirmPaymentFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("arg_payment_method", paymentMethod);
        arguments.putString("arg_jid", userJid.getRawString());
        arguments.putString("arg_currency", str);
        arguments.putString("arg_amount", amountValue.toString());
        arguments.putInt("arg_payment_type", n);
        // newInstance always starts in fee state 2, so a fee row appears only when the computed
        // fee is non-zero.
        arguments.putInt("arg_fee_ui_state", 2);
        confirmPaymentFragment.A0M(arguments);
        return confirmPaymentFragment;
    }
    
    /**
     * Parses the amount and total strings using the currency's fraction digits and writes the
     * recipient label, amount, fee label, fee and total into the cached views. An unparsable
     * amount or total throws NullPointerException before any view changes. The fee label depends
     * on the method type: 1 gives the debit-fees string, 4 gives the credit-fees string, and
     * anything else gives an empty label.
     */
    public final void bindAmounts(final PaymentMethod paymentMethod, final UserJid userJid, final AmountFormatter formatter, final String amountText, final PaymentMethodInfo fee, final String totalText) {
        final PaymentMethodInfo amountValue = PaymentMethodInfo.parse(amountText, formatter.getFractionDigits());
        if (amountValue == null) {
            throw null;
        }
        final PaymentMethodInfo totalValue = PaymentMethodInfo.parse(totalText, formatter.getFractionDigits());
        if (totalValue == null) {
            throw null;
        }
        // The recipient's display name comes from the chat info for the jid, not from the contact
        // loaded in A0d, so it does not depend on A0d having run.
        final String displayName = this.contactNames.getDisplayName(this.contactManager.getChatInfo(userJid));
        final int type = paymentMethod.getType();
        String feeText;
        if (type != 1) {
            feeText = "";
            if (type == 4) {
                feeText = this.waResources.getString(R.string.confirm_payment_bottom_sheet_credit_fees);
            }
        }
        else {
            feeText = this.waResources.getString(R.string.confirm_payment_bottom_sheet_debit_fees);
        }
        this.paymentToLabel.setText(this.waResources.formatString(R.string.confirm_payment_bottom_sheet_payment_label, displayName));
        this.paymentAmountField.setText(formatter.format(this.waResources, amountValue));
        this.feeLabel.setText(feeText);
        this.feeField.setText(formatter.format(this.waResources, fee));
        this.totalField.setText(formatter.format(this.waResources, totalValue));
        // Undoes the GONE that updatePaymentMethod sets for fee states that should not show the
        // breakdown.
        this.feeContainer.setVisibility(0);
    }
    
    @Override
    public View A0Y(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // attachToRoot is false, so the caller's container attaches the returned view.
        final View inflate = layoutInflater.inflate(R.layout.confirm_payment_fragment, viewGroup, false);
        this.titleView = (FrameLayout)inflate.findViewById(R.id.title_view);
        this.paymentMethodRow = (PaymentMethodRow)inflate.findViewById(R.id.payment_method_row);
        this.feeContainer = inflate.findViewById(R.id.fee_container);
        this.paymentToLabel = (TextView)inflate.findViewById(R.id.payment_to_label);
        this.paymentAmountField = (TextView)inflate.findViewById(R.id.payment_amount_field);
        this.feeLabel = (TextView)inflate.findViewById(R.id.fee_label);
        this.feeField = (TextView)inflate.findViewById(R.id.fee_field);
        this.totalField = (TextView)inflate.findViewById(R.id.total_field);
        this.confirmButton = (Button)inflate.findViewById(R.id.confirm_payment);
        this.header = (TextView)inflate.findViewById(R.id.header);
        this.footerLabel = (TextEmojiLabel)inflate.findViewById(R.id.footer);
        this.educationLabel = (TextView)inflate.findViewById(R.id.education);
        this.confirmProgressBar = (ProgressBar)inflate.findViewById(R.id.confirm_payment_progressbar);
        this.educationDivider = ViewAccessibility.requireView(inflate, R.id.education_divider);
        // The account-number divider and id are always hidden on this sheet.
        inflate.findViewById(R.id.account_number_divider).setVisibility(8);
        inflate.findViewById(R.id.payment_method_account_id).setVisibility(8);
        // This call must come after every view that updatePaymentMethod touches has been looked up
        // (method row, fee views, button, header, footer, education, divider, title). Moving it
        // earlier would throw NullPointerException on the first setText.
        this.updatePaymentMethod(this.paymentMethod);
        this.paymentToMerchantOptionsContainer = inflate.findViewById(R.id.payment_to_merchant_options_container);
        this.paymentToMerchantOptions = (TextView)inflate.findViewById(R.id.payment_to_merchant_options);
        this.paymentToMerchantOptionsIcon = (WaImageView)inflate.findViewById(R.id.payment_to_merchant_options_icon);
        this.paymentRailsContainer = inflate.findViewById(R.id.payment_rails_container);
        this.paymentRailsLabel = (TextView)inflate.findViewById(R.id.payment_rails_label);
        final ActivityHost host = super.A0D;
        // Each clickable area gets a listener built from this fragment, the host and a distinct
        // integer.
        inflate.findViewById(R.id.payment_method_container).setOnClickListener(new ViewOnClickEBaseShape2S0200000_I1_1(this, host, 10));
        inflate.findViewById(R.id.payment_to_merchant_options_container).setOnClickListener(new ViewOnClickEBaseShape2S0200000_I1_1(this, host, 13));
        inflate.findViewById(R.id.payment_rails_container).setOnClickListener(new ViewOnClickEBaseShape2S0200000_I1_1(this, host, 11));
        if (this.extension != null) {
            inflate.findViewById(R.id.contact_info_view);
            final View viewById = inflate.findViewById(R.id.transaction_amount_info_view);
            // Guarded because findViewById returns null when the inflated layout has no such view.
            if (viewById != null) {
                viewById.setOnClickListener(new ViewOnClickEBaseShape2S0200000_I1_1(this, host, 12));
            }
            inflate.findViewById(R.id.extra_info_view);
        }
        return inflate;
    }
    
    @Override
    public void A0d() {
        super.A0U = true;
        final Bundle arguments = super.A06;
        if (arguments == null) {
            throw null;
        }
        // A missing or unparsable jid leaves contact null, which skips all of the row setup below.
        final UserJid jid = UserJid.getNullable(arguments.getString("arg_jid"));
        Contact found;
        if (jid != null) {
            final ContactManager paymentsManager = this.paymentsManager;
            // The store is read only after ensureLoaded, so the lookup sees loaded contacts.
            paymentsManager.ensureLoaded();
            found = paymentsManager.store.getContact(jid);
        }
        else {
            found = null;
        }
        this.contact = found;
        if (this.paymentsAbProps.isEnabled() && this.contact != null) {
            // Setup continues only when the contact is not a BusinessContact and its merchant flag
            // is set. In every other case the method returns and the rails and merchant-options
            // rows keep their inflated state.
            if (!(!(this.contact instanceof BusinessContact) && this.contact.merchant)) {
                return;
            }
            // The rails row appears only for method type 6 paid as type 0. Example: a type 6 card
            // with paymentType 1 hides the row.
            if (this.paymentMethod.getType() != 6 || this.paymentType != 0) {
                this.paymentRailsContainer.setVisibility(8);
            }
            else {
                this.paymentRailsContainer.setVisibility(0);
                // With null details, the row is shown but its label keeps the layout text.
                if (this.paymentMethod.details != null) {
                    if (this.paymentRails == 0) {
                        this.paymentRailsLabel.setText(this.waResources.getString(R.string.confirm_payment_bottom_sheet_payment_rails_credit_label));
                    }
                    else {
                        this.paymentRailsLabel.setText(this.waResources.getString(R.string.confirm_payment_bottom_sheet_payment_rails_debit_label));
                    }
                }
            }
            // Makes the merchant-options row visible and sets its text and icon for the current
            // type.
            this.updatePaymentType(this.paymentType);
        }
    }
    
    @Override
    public void A0h(final Bundle bundle) {
        super.A0h(bundle);
        final Bundle arguments = super.A06;
        if (arguments == null) {
            throw null;
        }
        // The method is not null-checked here; a missing entry surfaces later as a
        // NullPointerException in updatePaymentMethod.
        this.paymentMethod = (PaymentMethod)arguments.getParcelable("arg_payment_method");
        final String string = super.A06.getString("arg_currency");
        if (string == null) {
            throw null;
        }
        this.currency = string;
        final String string2 = super.A06.getString("arg_amount");
        if (string2 == null) {
            throw null;
        }
        this.amount = string2;
        // Bundle.getInt returns 0 for a missing key, so an absent type becomes 0 (goods and
        // services).
        final Integer value = super.A06.getInt("arg_payment_type");
        if (value == null) {
            throw null;
        }
        this.paymentType = value;
        this.feeUiState = super.A06.getInt("arg_fee_ui_state");
    }
    
    /**
     * Rebinds the whole sheet for a newly chosen method. It can be called again after the views
     * exist, and each call overwrites the texts, visibility, listener and paymentRails. It uses
     * currency, amount, feeUiState and the jid argument, so A0h must run first.
     */
    public void updatePaymentMethod(final PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
        final PaymentExtension extension = this.extension;
        boolean showDetails = false;
        // Details are shown only when the extension asks for them; an empty details string keeps
        // whatever text the view already had.
        if (extension != null) {
            showDetails = extension.showsDetails(paymentMethod);
            if (showDetails) {
                final String detailsText = extension.getDetailsText(paymentMethod);
                if (!TextUtils.isEmpty(detailsText)) {
                    this.paymentMethodRow.detailsView.setText(detailsText);
                }
            }
        }
        this.paymentMethodRow.detailsView.setVisibility(showDetails ? 0 : 8);
        String text = null;
        final PaymentExtension extension2 = this.extension;
        if (extension2 != null) {
            text = extension2.getPaymentMethodName(paymentMethod);
        }
        final PaymentMethodRow paymentMethodRow = this.paymentMethodRow;
        String name = text;
        // Falls back to the shared ChatHelper name when there is no extension or it returns an
        // empty name.
        if (TextUtils.isEmpty(text)) {
            name = ChatHelper.getPaymentMethodName(this.paymentsManager, this.waResources, paymentMethod);
        }
        paymentMethodRow.methodNameView.setText(name);
        final PaymentExtension extension3 = this.extension;
        if (extension3 != null) {
            // When there is no extension, text is still null here, so the status is derived from
            // verification below.
            text = extension3.getStatusText(paymentMethod);
        }
        String status = text;
        // If no status text was supplied, an unverified method gets the unverified label and a
        // verified one gets null. Null details throw NullPointerException.
        if (text == null) {
            final VerificationState state = paymentMethod.details;
            if (state == null) {
                throw null;
            }
            if (!state.isVerified()) {
                status = this.waResources.getString(R.string.payment_method_unverified);
            }
            else {
                status = null;
            }
        }
        this.paymentMethodRow.setStatusText(status);
        final PaymentExtension extension4 = this.extension;
        if (extension4 != null && extension4.hasCustomIcon()) {
            extension4.bindIcon(paymentMethod, this.paymentMethodRow);
        }
        else {
            ChatHelper.bindPaymentMethodIcon(this.paymentMethodRow, paymentMethod);
        }
        // Unavailability is checked after the status is set, so the unavailable label replaces any
        // earlier status text.
        if (this.extension != null && this.extension.isPaymentMethodUnavailable(paymentMethod, this.paymentType)) {
            this.paymentMethodRow.setAvailable(false);
            this.paymentMethodRow.setStatusText(this.waResources.getString(R.string.payment_method_unavailable));
        }
        else {
            this.paymentMethodRow.setAvailable(true);
        }
        // The listener captures this method, so each call replaces the previous listener and a
        // click always acts on the latest method.
        this.confirmButton.setOnClickListener(new ViewOnClickEBaseShape2S0200000_I1_1(this, paymentMethod, 9));
        final Bundle arguments = super.A06;
        if (arguments == null) {
            throw null;
        }
        final UserJid jid = UserJid.getNullable(arguments.getString("arg_jid"));
        final AmountFormatter formatter = AmountFormatters.forCurrency(this.currency);
        final PaymentMethodInfo amountValue = PaymentMethodInfo.parse(this.amount, formatter.getFractionDigits());
        if (amountValue == null) {
            throw null;
        }
        // The fee is built as zero at the currency's precision, and the total is the unchanged
        // amount string. Example: amount "10.00" gives fee 0 and total "10.00".
        final PaymentMethodInfo fee = new PaymentMethodInfo(BigDecimal.ZERO, formatter.getFractionDigits());
        final String total = this.amount;
        final int feeUiState = this.feeUiState;
        // State 1 always shows the fee breakdown; state 2 only when there is a non-zero fee
        if (feeUiState != 1) {
            if (feeUiState == 2 && fee.value.compareTo(BigDecimal.ZERO) != 0) {
                this.bindAmounts(paymentMethod, jid, formatter, this.amount, fee, total);
            }
            this.feeContainer.setVisibility(8);
        }
        else {
            this.bindAmounts(paymentMethod, jid, formatter, this.amount, fee, total);
        }
        // Null details throw NullPointerException here, before the button text is set.
        final VerificationState verificationState = paymentMethod.details;
        if (verificationState == null) {
            throw null;
        }
        String buttonText;
        // A verified method puts the formatted amount into the confirm-amount string; an
        // unverified one uses the fixed unverified button text.
        if (!verificationState.isVerified()) {
            buttonText = this.waResources.getString(R.string.confirm_payment_bottom_sheet_confirm_unverified_button);
        }
        else {
            buttonText = this.waResources.formatString(R.string.confirm_payment_bottom_sheet_confirm_amount_button, formatter.format(this.waResources, amountValue));
        }
        final PaymentExtension extension5 = this.extension;
        if (extension5 != null) {
            final String customText = extension5.getConfirmButtonText(paymentMethod, this.paymentType);
            if (!TextUtils.isEmpty(customText)) {
                buttonText = customText;
            }
            // A supplied colour tints both the button background and the spinner (SRC_IN), so they
            // match while confirming.
            final Number color = this.extension.getConfirmButtonColor();
            if (color != null) {
                this.confirmButton.setBackgroundColor(color.intValue());
                this.confirmProgressBar.getIndeterminateDrawable().setColorFilter(color.intValue(), PorterDuff.Mode.SRC_IN);
            }
        }
        this.confirmButton.setText(buttonText);
        // Enabled by default; with an extension, canConfirm has the final say.
        this.confirmButton.setEnabled(true);
        if (paymentMethod.getType() == 6) {
            // The cast assumes a type 6 method always carries CardDetails; any other details class
            // throws ClassCastException.
            this.paymentRails = ((CardDetails)paymentMethod.details).railsType;
        }
        final PaymentExtension extension6 = this.extension;
        if (extension6 != null) {
            extension6.setUpTitleView(this.waResources, this.titleView);
            final String headerText = this.extension.getHeaderText(paymentMethod);
            if (!TextUtils.isEmpty(headerText)) {
                this.header.setText(headerText);
                this.header.setVisibility(0);
            }
            else {
                this.header.setVisibility(8);
            }
            final SpannableString footerText = this.extension.getFooterText(paymentMethod);
            if (!TextUtils.isEmpty(footerText)) {
                // The accessibility helper and link handling are set before the text, so the spans
                // in the footer text stay clickable and readable.
                this.footerLabel.setAccessibilityHelper(new EmojiLabelAccessibility(this.footerLabel));
                PrefsUtils.enableLinks(this.footerLabel);
                this.footerLabel.setText(footerText);
            }
            else {
                this.footerLabel.setVisibility(8);
            }
            final String educationText = this.extension.getEducationText(paymentMethod, this.paymentType);
            if (!TextUtils.isEmpty(educationText)) {
                this.educationLabel.setText(educationText);
            }
            else {
                // The divider is hidden together with the education text, so no stray separator
                // remains.
                this.educationLabel.setVisibility(8);
                this.educationDivider.setVisibility(8);
            }
            this.confirmButton.setEnabled(this.extension.canConfirm(paymentMethod));
        }
    }
    
    /**
     * Stores the type and always makes the options row visible; A0d reaches this only for contacts
     * that pass its merchant check.
     */
    public void updatePaymentType(final int paymentType) {
        this.paymentType = paymentType;
        this.paymentToMerchantOptionsContainer.setVisibility(0);
        if (paymentType == 0) {
            this.paymentToMerchantOptions.setText(this.waResources.getString(R.string.buying_goods_and_services));
            this.paymentToMerchantOptionsIcon.setImageResource(R.drawable.cart);
            return;
        }
        this.paymentToMerchantOptions.setText(this.waResources.getString(R.string.sending_to_friends_and_family));
        this.paymentToMerchantOptionsIcon.setImageResource(R.drawable.ic_contacts_storage_usage);
    }
}
