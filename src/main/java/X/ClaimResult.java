package X;

/**
 * A submitted claim: the transaction it was made for, as the wallet now has it.
 */
public class ClaimResult {
    public final Transaction transaction;

    public ClaimResult(Transaction transaction) {
        this.transaction = transaction;
    }
}
