/*
 * Turns a payment message's numeric status into one localized line of status text. getStatusText
 * first gathers names from the chat-row menu. It then gives the active payment service's text
 * provider the first chance to answer, and otherwise walks nested switches on the status code,
 * reading expiry times, refund state and error codes as each case needs. The account repository
 * decides whether the current user is the receiver, and every string comes from the locale
 * provider. One shared instance is built lazily from the singletons of its four collaborators.
 */
package app.lookup;

import android.text.TextUtils;
import android.util.Pair;

import com.fwhatsapp.R;

import java.math.BigDecimal;

public class PaymentStatusFormatter {
    public static volatile PaymentStatusFormatter instance;
    public final AccountRepository paymentManager;
    public final ChatRowMenu transactionHelper;
    public final LocaleProvider whatsAppLocale;
    public final ContactManager contactManager;

    public PaymentStatusFormatter(AccountRepository accountRepository, ChatRowMenu chatRowMenu, LocaleProvider localeProvider, ContactManager contactManager) {
        this.paymentManager = accountRepository;
        this.transactionHelper = chatRowMenu;
        this.whatsAppLocale = localeProvider;
        this.contactManager = contactManager;
    }

    /**
     * Double-checked locking on the volatile field: the second null check inside the lock keeps
     * concurrent first callers from building two formatters. The collaborators are fetched inside
     * the lock, just before construction.
     */
    public static PaymentStatusFormatter getInstance() {
        if (instance == null) {
            synchronized (PaymentStatusFormatter.class) {
                if (instance == null) {
                    AccountRepository accManager = AccountRepository.getInstance();
                    ChatRowMenu chatMan = ChatRowMenu.getInstance();
                    LocaleProvider locProvider = LocaleProvider.getInstance();
                    ContactManager conManager = ContactManager.getInstance();
                    instance = new PaymentStatusFormatter(accManager, chatMan, locProvider, conManager);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the provider's text if it is non-empty. Otherwise it returns the string chosen by
     * the status code, which can be empty for some codes or when no expiry time is known.
     * transactionLimits may be null; then codes 406 and 407 fall back to the generic failure text.
     */
    public String getStatusText(MessageInfo messageInfo, TransactionLimits transactionLimits) {
        String receiverName;
        boolean receiverIsYou;
        ChatRowMenu chatMenu = this.transactionHelper;
        String displayName = chatMenu.getDisplayName(messageInfo);
        String senderName = null;
        // Sender and receiver names are looked up only for request messages. receiverIsYou is true
        // when the receiver name equals the localized "you" string, so it depends on the current
        // locale. For non-requests, both names stay null and receiverIsYou is false.
        if (messageInfo.isRequest()) {
            senderName = chatMenu.getSenderName(messageInfo);
            receiverName = chatMenu.getReceiverName(messageInfo);
            receiverIsYou = receiverName.equals(this.whatsAppLocale.getString(R.string.you));
        } else {
            receiverName = null;
            receiverIsYou = false;
        }
        // The active payment service may supply its own status text
        StatusTextProvider statusTextProvider = contactManager.getPaymentService().getStatusTextProvider();
        // A null provider, or a null or empty provider result, falls through to the status switch
        // below.
        if (statusTextProvider != null) {
            String providerText = statusTextProvider.getStatusText(whatsAppLocale, messageInfo, displayName);
            if (!TextUtils.isEmpty(providerText)) {
                return providerText;
            }
        }
        // Three switches are nested through their default branches. The first handles 0, 11 to 18
        // and 418, the second handles 101 to 111, and the third handles 401 to 416. Any other code
        // ends in the processing text at the bottom.
        switch (messageInfo.status) {
            case 0:
                LocaleProvider localePro = this.whatsAppLocale;
                // An unset status picks the request wording for request messages and the
                // transaction wording otherwise.
                return localePro.getString(messageInfo.isRequest() ? R.string.payments_request_status_description_status_unset : R.string.transaction_status_description_status_unset);
            case 418:
                return this.whatsAppLocale.getString(R.string.transaction_status_auth_cancelling);
            case 11:
                return this.whatsAppLocale.getString(R.string.payments_transaction_status_processing);
            case 12:
                // The receiver-side wording is used only for type 20 messages whose receiver is
                // the current account according to the account repository. Every other message
                // takes the sender-side path below.
                if (messageInfo.type == 20 && this.paymentManager.isMe(messageInfo.receiverJid)) {
                    // This expiry pattern repeats in several cases. A null time to expiry gives an
                    // empty string. If toExpiryUnits returns null, a value such as 30 (greater
                    // than 0) picks the sub-minute text, while 0 or a negative value picks the
                    // expiring text. A non-null pair supplies the plural quantity from first and
                    // passes second as a format argument.
                    Number expiryAt2 = this.transactionHelper.getTimeToExpiry(messageInfo);
                    if (expiryAt2 != null) {
                        long timeToExpire2 = expiryAt2.longValue();
                        Pair expiry2 = this.transactionHelper.toExpiryUnits(timeToExpire2);
                        if (expiry2 == null) {
                            LocaleProvider local4 = this.whatsAppLocale;
                            if (timeToExpire2 > 0) {
                                return local4.getString(R.string.transaction_status_collect_success_receiver_sub_minute);
                            }
                            return local4.getString(R.string.transaction_status_collect_success_expiring);
                        }
                        return this.whatsAppLocale.getQuantityString(R.plurals.transaction_status_collect_success_receiver, ((Number) expiry2.first).intValue(), expiry2.second);
                    }
                    return "";
                }
                // The sender path needs senderName, which is set only for request messages. A
                // non-request reaching here throws a NullPointerException.
                if (senderName == null) {
                    throw null;
                }
                Number expiryAt3 = this.transactionHelper.getTimeToExpiry(messageInfo);
                if (expiryAt3 != null) {
                    long timeToExpire3 = expiryAt3.longValue();
                    Pair expiry3 = this.transactionHelper.toExpiryUnits(timeToExpire3);
                    if (expiry3 == null) {
                        LocaleProvider local5 = this.whatsAppLocale;
                        if (timeToExpire3 > 0) {
                            return local5.formatString(R.string.transaction_status_collect_success_sender_sub_minute, senderName);
                        }
                        return local5.getString(R.string.transaction_status_collect_success_expiring);
                    }
                    return this.whatsAppLocale.getQuantityString(R.plurals.transaction_status_collect_success_sender, ((Number) expiry3.first).intValue(), senderName, expiry3.second);
                }
                return "";
            case 13:
                return this.whatsAppLocale.getString(R.string.payments_request_status_detail_collect_failed);
            case 14:
                return "";
            // Codes 15, 16 and 18 branch on receiverIsYou, which is always false for non-requests,
            // so those messages get the wording without a name.
            case 15:
                LocaleProvider local6 = this.whatsAppLocale;
                return receiverIsYou ? local6.formatString(R.string.payments_request_status_requested_rejected_user, senderName) : local6.getString(R.string.payments_request_status_requested_rejected);
            case 16:
                LocaleProvider local7 = this.whatsAppLocale;
                return receiverIsYou ? local7.formatString(R.string.payments_request_status_requested_expired_user, senderName) : local7.getString(R.string.payments_request_status_requested_expired);
            case 17:
                return this.whatsAppLocale.getString(R.string.payments_transaction_status_complete);
            case 18:
                LocaleProvider local8 = this.whatsAppLocale;
                // Unlike 15 and 16, a canceled request puts receiverName into the other-party
                // wording, and the current user as receiver gets a fixed string.
                return receiverIsYou ? local8.getString(R.string.payments_request_status_requested_canceled_user) : local8.formatString(R.string.payments_request_status_requested_canceled, receiverName);
            default:
                // The second-level switch is reached only for codes that are not 0, 11 to 18 or
                // 418.
                switch (messageInfo.status) {
                    case 101:
                        return this.whatsAppLocale.getString(R.string.payments_transaction_status_processing);
                    case 102:
                        // The same expiry pattern as for code 12, with setup wording and no name
                        // argument.
                        Number expiryAt4 = this.transactionHelper.getTimeToExpiry(messageInfo);
                        if (expiryAt4 != null) {
                            long timeToExpire4 = expiryAt4.longValue();
                            Pair expiry4 = this.transactionHelper.toExpiryUnits(timeToExpire4);
                            if (expiry4 == null) {
                                LocaleProvider local9 = this.whatsAppLocale;
                                if (timeToExpire4 > 0) {
                                    return local9.getString(R.string.transaction_status_pending_setup_sub_minute);
                                }
                                return local9.getString(R.string.transaction_status_pending_payment_expiring);
                            }
                            return this.whatsAppLocale.getQuantityString(R.plurals.transaction_status_pending_setup, ((Number) expiry4.first).intValue(), expiry4.second);
                        }
                        return "";
                    case 103:
                    case 104:
                        // Codes 103 and 104 share one string, formatted with the fixed arguments 2
                        // and 3.
                        return this.whatsAppLocale.formatString(R.string.transaction_status_da_sender_with_placeholders, 2, 3);
                    case 105:
                        return this.whatsAppLocale.getString(R.string.payments_transaction_status_failed);
                    case 106:
                        LocaleProvider local10 = this.whatsAppLocale;
                        int localeRes3 = messageInfo.type;
                        // Message type 100 or 200 selects the p2m completed text and any other
                        // type selects the p2p text; for example, type 20 gives p2p.
                        return local10.getString(localeRes3 != 100 ? localeRes3 != 200 ? R.string.p2p_transaction_status_receiver_completed : R.string.p2m_transaction_status_receiver_completed : R.string.p2m_transaction_status_receiver_completed);
                    case 107:
                        return this.whatsAppLocale.getString(R.string.transaction_status_receiver_expired);
                    case 108:
                        // Codes 108, 14 and 409 deliberately produce no status text.
                        return "";
                    case 109:
                        return this.whatsAppLocale.getString(R.string.transaction_status_description_receiver_withdrawal_processing);
                    case 110:
                        return this.whatsAppLocale.getString(R.string.transaction_status_description_receiver_withdrawal_failure);
                    case 111:
                        return this.whatsAppLocale.getString(R.string.transaction_status_description_receiver_withdrawal_permanent_failed);
                    default:
                        // The third-level switch covers the 4xx codes other than 418, which the
                        // first switch already handled.
                        switch (messageInfo.status) {
                            case 401:
                                return this.whatsAppLocale.getString(R.string.payments_transaction_status_processing);
                            case 402:
                                // The same expiry pattern again, but the receiver's display name
                                // is passed into both the sub-minute and the plural strings.
                                Number expiryAt5 = this.transactionHelper.getTimeToExpiry(messageInfo);
                                if (expiryAt5 != null) {
                                    long timeToExpire5 = expiryAt5.longValue();
                                    Pair expiry5 = this.transactionHelper.toExpiryUnits(timeToExpire5);
                                    if (expiry5 == null) {
                                        LocaleProvider local11 = this.whatsAppLocale;
                                        if (timeToExpire5 > 0) {
                                            return local11.formatString(R.string.transaction_status_pending_receiver_setup_sub_minute, displayName);
                                        }
                                        return local11.getString(R.string.transaction_status_pending_payment_expiring);
                                    }
                                    return this.whatsAppLocale.getQuantityString(R.plurals.transaction_status_pending_receiver_setup, ((Number) expiry5.first).intValue(), displayName, expiry5.second);
                                }
                                return "";
                            case 403:
                                return this.whatsAppLocale.formatString(R.string.transaction_status_failed_processing, displayName);
                            case 404:
                            case 411:
                                // A refund whose own status is 402 gets the expired-refund wording
                                // with the display name; with no refund info or any other refund
                                // status, the plain refund-pending text is shown.
                                PaymentRefundInfo payRef3 = messageInfo.refundInfo;
                                if (payRef3 != null && payRef3.getStatus() == 402) {
                                    return this.whatsAppLocale.formatString(R.string.transaction_status_refunded_pending_expired, displayName);
                                }
                                return this.whatsAppLocale.getString(R.string.transaction_status_refunded_pending);
                            case 405:
                                LocaleProvider local12 = this.whatsAppLocale;
                                int localeRes4 = messageInfo.type;
                                return local12.formatString(localeRes4 != 100 ? localeRes4 != 200 ? R.string.p2p_transaction_status_sender_completed : R.string.p2m_transaction_status_sender_completed : R.string.p2m_transaction_status_sender_completed, displayName);
                            case 406:
                            case 407:
                                // For 406 and 407, a non-null error code is parsed with -1 as the
                                // fallback and checked against the limits in a fixed order, and
                                // the first match wins. A missing code, missing limits or no match
                                // gives the generic failure text.
                                String amm = messageInfo.errorCode;
                                if (amm != null && transactionLimits != null) {
                                    int errorCode = NumberParser.parseInt(amm, -1);
                                    if (transactionLimits.isMaxTransactionsReachedError(errorCode)) {
                                        // The maximum amount is wrapped in a BigDecimal and
                                        // formatted in the message's own currency, next to the
                                        // maximum transaction count.
                                        return this.whatsAppLocale.formatString(R.string.transaction_status_max_transactions_reached, transactionLimits.getMaxTransactions(), messageInfo.getCurrency().formatAmount(this.whatsAppLocale, new BigDecimal(transactionLimits.getMaxAmount())));
                                    }
                                    if (transactionLimits.isInsufficientBalanceError(errorCode)) {
                                        return this.whatsAppLocale.getString(R.string.transaction_details_insufficient_balance);
                                    }
                                    if (transactionLimits.isIssuerMaxNumError(errorCode)) {
                                        return this.whatsAppLocale.getString(R.string.transaction_details_issuer_max_num);
                                    }
                                    if (transactionLimits.isIssuerMaxAmountError(errorCode)) {
                                        return this.whatsAppLocale.getString(R.string.transaction_details_issuer_max_amount);
                                    }
                                    if (transactionLimits.isRefundPendingError(errorCode)) {
                                        return this.whatsAppLocale.getString(R.string.transaction_status_refunded_pending);
                                    }
                                    if (transactionLimits.isIssuerTokenError(errorCode)) {
                                        return this.whatsAppLocale.getString(R.string.transaction_details_issuer_token_error);
                                    }
                                    if (transactionLimits.isTokenDebitNotSupportedError(errorCode)) {
                                        return this.whatsAppLocale.getString(R.string.transaction_details_issuer_token_debit_not_supported_error);
                                    }
                                    if (transactionLimits.isTokenCreditNotSupportedError(errorCode)) {
                                        return this.whatsAppLocale.getString(R.string.transaction_details_issuer_token_credit_not_supported_error);
                                    }
                                    if (transactionLimits.isIssuerMaxAmountV2Error(errorCode)) {
                                        return this.whatsAppLocale.getString(R.string.transaction_details_issuer_max_amount_v2);
                                    }
                                }
                                return this.whatsAppLocale.getString(R.string.transaction_status_failed);
                            case 408:
                                // Mirrors codes 404 and 411: refund status 402 selects the expired
                                // wording with the display name, and otherwise the plain refunded
                                // text is shown.
                                PaymentRefundInfo payRef4 = messageInfo.refundInfo;
                                if (payRef4 != null && payRef4.getStatus() == 402) {
                                    return this.whatsAppLocale.formatString(R.string.transaction_status_refunded_expired, displayName);
                                }
                                return this.whatsAppLocale.getString(R.string.transaction_status_refunded);
                            case 409:
                                return "";
                            case 410:
                                // statusReason must be non-null here, because equals is called on
                                // it directly. It is compared with the will-refund code first and
                                // then the general code, and any other reason gets the
                                // failed-processing text with the display name.
                                String errorCode2 = messageInfo.statusReason;
                                if (errorCode2.equals(PaymentErrorCode.WILL_REFUND.code)) {
                                    return this.whatsAppLocale.getString(R.string.transaction_status_failed_processing_will_refund);
                                }
                                if (errorCode2.equals(PaymentErrorCode.GENERAL.code)) {
                                    return this.whatsAppLocale.getString(R.string.transaction_status_failed_processing_general);
                                }
                                return this.whatsAppLocale.formatString(R.string.transaction_status_failed_processing, displayName);
                            case 412:
                                // Formatted with the fixed arguments 2 and 3, the same as codes
                                // 103 and 104.
                                return this.whatsAppLocale.formatString(R.string.transaction_status_pending_refund_with_placeholders, 2, 3);
                            case 413:
                                return this.whatsAppLocale.getString(R.string.transaction_status_auth_cancel_failed_processing);
                            case 414:
                                return this.whatsAppLocale.getString(R.string.transaction_status_auth_cancel_failed);
                            case 415:
                                return this.whatsAppLocale.getString(R.string.transaction_status_failed);
                            case 416:
                                return this.whatsAppLocale.formatString(R.string.transaction_status_sender_expired, displayName);
                            default:
                                // Unknown codes at every level end here, so an unrecognized status
                                // shows as processing rather than as an empty string.
                                return this.whatsAppLocale.getString(R.string.payments_transaction_status_processing);
                        }
                }
        }
    }
}
