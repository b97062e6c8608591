package app.lookup;

/**
 * The limits of a payment service and the error codes with which it refuses a transaction.
 */
public interface TransactionLimits {
    boolean isMaxTransactionsReachedError(int code);

    boolean isInsufficientBalanceError(int code);

    boolean isIssuerMaxNumError(int code);

    boolean isIssuerMaxAmountError(int code);

    boolean isRefundPendingError(int code);

    boolean isIssuerTokenError(int code);

    boolean isTokenDebitNotSupportedError(int code);

    boolean isTokenCreditNotSupportedError(int code);

    boolean isIssuerMaxAmountV2Error(int code);

    int getMaxTransactions();

    long getMaxAmount();
}
