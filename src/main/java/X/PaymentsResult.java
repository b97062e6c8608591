package X;

public class PaymentsResult {
    public java.util.Map toParams() {
        return null;
    }
}
