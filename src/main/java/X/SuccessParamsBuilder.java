package X;

public class SuccessParamsBuilder {
    public static void fill(com.lanvedor.payments.ui.NoviPayBloksActivity a0, X.CryptoCurrency a1, X.NumberFormatter a2, X.OnboardingSuccessAccount a3, X.OnboardingSuccessConfig a4, java.util.AbstractMap a5) {
    }
}
