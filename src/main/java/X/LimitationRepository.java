/*
 * Carries balance and currency repositories in public fields assigned from outside.
 */
package X;

public class LimitationRepository {
    public X.BalanceRepository balanceRepository;
    public X.CurrencyRepository currencyRepository;
}
