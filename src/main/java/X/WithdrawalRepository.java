package X;

public class WithdrawalRepository {
    public Object currencyRepository;
    public Object parserConfig;
    public Object parserContext;
    public java.util.function.Supplier<X.TransactionStore> transactionStore;
    public Object handleResponse(X.ListResultCallback a0, X.ActionResult a1) {
        return null;
    }
}
