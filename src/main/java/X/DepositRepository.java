package X;

public class DepositRepository {
    public Object currencyRepository;
    public Object parserConfig;
    public Object parserContext;
    public java.util.function.Supplier<X.TransactionStore> transactionStore;
}
