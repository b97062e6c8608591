package X;

/**
 * The hub's add-payment-method screen: the funding source its options come from; refresh shows
 * them again.
 */
public class HubAddPaymentMethodViewModel {
    public ErrorDialogFactory errorDialogs;
    public FundingSourceRepository fundingSourceRepository;
    public FundingSource config;
    public final MutableLiveData viewState = new MutableLiveData();

    public void applyConfig(FundingSource config) {
        this.config = config;
    }

    public void refresh() {
        this.viewState.A0D(this.config);
    }
}
