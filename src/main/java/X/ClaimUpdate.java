package X;

public class ClaimUpdate {
    public ClaimUpdate(X.TransactionRepository a0, java.util.ArrayList a1) {
    }
}
