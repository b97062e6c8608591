package X;

import java.math.BigDecimal;

/**
 * What one unit of the source currency is worth in the target currency.
 */
public class ExchangeRate {
    public final Currency source;
    public final Currency target;
    public final BigDecimal rate;

    public ExchangeRate(Currency source, Currency target, BigDecimal rate) {
        this.source = source;
        this.target = target;
        this.rate = rate;
    }
}
