package X;

import java.math.BigDecimal;

/**
 * An amount of money, in the units of its currency.
 */
public class PaymentAmount {
    public final BigDecimal value;

    public PaymentAmount(BigDecimal value) {
        this.value = value;
    }
}
