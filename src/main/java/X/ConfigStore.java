package X;

public class ConfigStore {
    public X.PaymentMethod parsePaymentMethod(X.JsonNode a0) throws NodeParseException {
        return null;
    }
}
