package X;

import java.util.function.Supplier;

/**
 * Submits deposits to the wallet; the transactions they make go to the store.
 */
public class DepositRepository {
    public CurrencyRepository currencyRepository;
    public Object parserConfig;
    public CurrencyRepository parserContext;
    public Supplier<TransactionStore> transactionStore;
}
