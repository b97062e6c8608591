package X;

public class FundingSourceRepository {
    public Object store(X.FundingSource a0) {
        return null;
    }
}
