package X;

public class CurrencyMetadataSyncer {
    public void sync(com.facebook.redex.IDxACallbackShape389S0100000_3_I1 a0) {
    }
}
