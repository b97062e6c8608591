package X;

public class ClaimResult {
    public X.Transaction transaction;
    public ClaimResult(X.Transaction a0) {
    }
}
