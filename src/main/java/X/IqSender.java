package X;

public class IqSender {
    public String newId() {
        return null;
    }
    public void send(X.AcceptTosResponseHandler a0, X.JsonNode a1, String a2, int a3, long a4) {
    }
}
