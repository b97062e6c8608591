package common;

/**
 * The details of a card: the rails its payments take (0 credit, else debit).
 */
public class CardDetails extends VerificationState {
    public final int railsType;

    public CardDetails(boolean verified, int railsType) {
        super(verified);
        this.railsType = railsType;
    }
}
