package X;

public class FundingSourceSavedListener implements Runnable {
    public FundingSourceSavedListener(X.FundingState a0, X.RequestViewModel a1) {
    }
    public void run() {
    }
}
