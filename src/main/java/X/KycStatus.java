package X;

public class KycStatus {
    public Object status;
    public KycStatus(Object a0, Object a1, String a2, String a3, String a4) {
    }
}
