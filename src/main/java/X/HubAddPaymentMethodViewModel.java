package X;

public class HubAddPaymentMethodViewModel {
    public X.ErrorDialogFactory errorDialogs;
    public X.FundingSourceRepository fundingSourceRepository;
    public Object applyConfig(X.FundingSource a0) {
        return null;
    }
    public Object refresh() {
        return null;
    }
}
