package X;

public class AcceptTosRequest {
    public X.JsonNode node;
    public AcceptTosRequest(X.RequestEnvelope a0, Long a1) {
    }
}
