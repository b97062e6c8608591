package app.lookup;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import X.PaymentAmount;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import common.CardDetails;
import common.Contact;
import common.PaymentMethod;
import common.PaymentMethodsObserver;
import common.VerificationState;

/**
 * Stand-in for the payments service that the app can't reach here (the UPI payment service
 * provider and the banks and card rails behind it). It is held in memory: it keeps the payment
 * methods, payment contacts, accounts (by VPA), transactions, group members, limits and error
 * codes set on it, and answers the app's requests from them. A UPI key request fails while
 * upiFailures is above 0, using one up each time.
 */
public class PaymentService implements TransactionLimits {
    public static final PaymentService INSTANCE = new PaymentService();

    public final List<PaymentMethod> methods = new ArrayList<>();
    public final Map<Jid, Contact> contacts = new HashMap<>();
    public final Map<String, UserJid> accounts = new HashMap<>();
    public final List<PaymentTransactionInfo> transactions = new ArrayList<>();
    public final Map<String, List<UserJid>> groups = new HashMap<>();
    // The error codes of refused transactions, each with its kind (as in TransactionLimits)
    public final Map<Integer, String> errorCodes = new HashMap<>();
    public final List<PaymentMethodsObserver> observers = new ArrayList<>();
    public StatusTextProvider statusTextProvider;
    public String primaryCredentialId;
    public boolean upiEnabled;
    public int upiFailures;
    public int maxTransactions;
    public long maxAmount;

    public StatusTextProvider getStatusTextProvider() {
        return this.statusTextProvider;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return this.methods;
    }

    public Contact getContact(UserJid jid) {
        return this.contacts.get(jid);
    }

    public PaymentMethod findMethod(String credentialId) {
        for (PaymentMethod method : this.methods) {
            if (method.credentialId.equals(credentialId)) {
                return method;
            }
        }
        return null;
    }

    /** Adds a method and tells the observers of the methods. */
    public void addMethod(PaymentMethod method) {
        this.methods.add(method);
        for (PaymentMethodsObserver observer : new ArrayList<>(this.observers)) {
            observer.onChanged(this.methods);
        }
    }

    public PaymentMethodsObserver createObserver() {
        PaymentMethodsObserver observer = new PaymentMethodsObserver(this);
        this.observers.add(observer);
        return observer;
    }

    /** Sets the method up again: the service verifies it; null for a method it doesn't know. */
    public PaymentMethod setUp(String credentialId) {
        PaymentMethod method = findMethod(credentialId);
        if (method != null) {
            // A card keeps its rails
            method.details = method.details instanceof CardDetails ? new CardDetails(true, ((CardDetails) method.details).railsType) : new VerificationState(true);
        }
        return method;
    }

    /** A new UPI key for the method, or null when the UPI app fails. */
    public String requestUpiKey(String credentialId) {
        if (this.upiFailures > 0) {
            this.upiFailures--;
            return null;
        }
        return credentialId + ":" + UUID.randomUUID();
    }

    /**
     * Pays amount to the receiver from the method: the service records the transaction, done
     * (status 405) from a verified method, refused (406) from any other.
     */
    public PaymentTransactionInfo pay(PaymentMethod method, UserJid sender, UserJid receiver, String currency, BigDecimal amount) {
        PaymentTransactionInfo transaction = new PaymentTransactionInfo();
        transaction.id = UUID.randomUUID().toString();
        transaction.timestamp = System.currentTimeMillis();
        transaction.status = method.details != null && method.details.isVerified() ? 405 : 406;
        transaction.senderJid = sender;
        transaction.receiverJid = receiver;
        transaction.currency = currency;
        transaction.amount = new PaymentAmount(null, amount);
        this.transactions.add(transaction);
        return transaction;
    }

    public UserJid resolveVpa(String vpa) {
        return this.accounts.get(vpa);
    }

    /** Whether the user has a payments account, so that payments can go to them. */
    public boolean isEligible(UserJid jid) {
        return this.accounts.containsValue(jid);
    }

    public List<UserJid> getGroupMembers(Jid groupJid) {
        List<UserJid> members = this.groups.get(groupJid.getRawString());
        return members == null ? new ArrayList<>() : members;
    }

    public PaymentTransactionInfo findTransaction(String id) {
        for (PaymentTransactionInfo transaction : this.transactions) {
            if (transaction.id.equals(id)) {
                return transaction;
            }
        }
        return null;
    }

    @Override
    public boolean isMaxTransactionsReachedError(int code) {
        return "max-transactions".equals(this.errorCodes.get(code));
    }

    @Override
    public boolean isInsufficientBalanceError(int code) {
        return "insufficient-balance".equals(this.errorCodes.get(code));
    }

    @Override
    public boolean isIssuerMaxNumError(int code) {
        return "issuer-max-num".equals(this.errorCodes.get(code));
    }

    @Override
    public boolean isIssuerMaxAmountError(int code) {
        return "issuer-max-amount".equals(this.errorCodes.get(code));
    }

    @Override
    public boolean isRefundPendingError(int code) {
        return "refund-pending".equals(this.errorCodes.get(code));
    }

    @Override
    public boolean isIssuerTokenError(int code) {
        return "issuer-token".equals(this.errorCodes.get(code));
    }

    @Override
    public boolean isTokenDebitNotSupportedError(int code) {
        return "token-debit-not-supported".equals(this.errorCodes.get(code));
    }

    @Override
    public boolean isTokenCreditNotSupportedError(int code) {
        return "token-credit-not-supported".equals(this.errorCodes.get(code));
    }

    @Override
    public boolean isIssuerMaxAmountV2Error(int code) {
        return "issuer-max-amount-v2".equals(this.errorCodes.get(code));
    }

    @Override
    public int getMaxTransactions() {
        return this.maxTransactions;
    }

    @Override
    public long getMaxAmount() {
        return this.maxAmount;
    }
}
