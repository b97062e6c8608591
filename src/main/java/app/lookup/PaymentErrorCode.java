package app.lookup;

/**
 * The reasons the payments service gives with a failed transaction (its statusReason).
 */
public enum PaymentErrorCode {
    WILL_REFUND("will-refund"),
    GENERAL("general");

    public final String code;

    PaymentErrorCode(String code) {
        this.code = code;
    }
}
