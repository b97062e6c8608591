package app.lookup;

import java.math.BigDecimal;

/**
 * An amount of money with the number of fraction digits of its currency.
 */
public class PaymentMethodInfo {
    public final BigDecimal value;
    public final int fractionDigits;

    public PaymentMethodInfo(BigDecimal value, int fractionDigits) {
        this.value = value;
        this.fractionDigits = fractionDigits;
    }

    /** The amount written in text, or null when text is no number of at most that many digits. */
    public static PaymentMethodInfo parse(String text, int fractionDigits) {
        try {
            return new PaymentMethodInfo(new BigDecimal(text).setScale(fractionDigits), fractionDigits);
        } catch (NumberFormatException | ArithmeticException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return this.value.setScale(this.fractionDigits).toPlainString();
    }
}
