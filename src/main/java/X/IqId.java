package X;

public class IqId {
    public IqId(String a0) {
    }
}
