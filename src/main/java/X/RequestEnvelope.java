package X;

public class RequestEnvelope {
    public RequestEnvelope(X.IqId a0) {
    }
}
