package X;

public class KycNextStep {
    public X.PaymentErrorInfo stepUp;
    public X.KycTier tier;
    public static X.KycNextStep parse(X.JsonNode a0) {
        return null;
    }
}
