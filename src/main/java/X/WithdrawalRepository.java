package X;

import com.facebook.redex.IDxAListenerShape29S0200000_3_I1;

import java.util.function.Supplier;

/**
 * Submits withdrawals to the wallet; the transactions they make go to the store.
 */
public class WithdrawalRepository {
    public CurrencyRepository currencyRepository;
    public Object parserConfig;
    public CurrencyRepository parserContext;
    public Supplier<TransactionStore> transactionStore;

    /** A withdrawal's answer: read as every withdrawal answer is (the listener's default kind). */
    public void handleResponse(ListResultCallback callback, ActionResult result) {
        new IDxAListenerShape29S0200000_3_I1(callback, 15, this).onResult(result);
    }
}
