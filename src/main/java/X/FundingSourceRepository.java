package X;

/**
 * The funding source the wallet described last.
 */
public class FundingSourceRepository {
    public FundingSource fundingSource;

    public void store(FundingSource fundingSource) {
        this.fundingSource = fundingSource;
    }
}
