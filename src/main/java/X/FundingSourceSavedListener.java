package X;

/**
 * The funding source is saved: the request keeps its funding state.
 */
public class FundingSourceSavedListener implements Runnable {
    public final FundingState fundingState;
    public final RequestViewModel viewModel;

    public FundingSourceSavedListener(FundingState fundingState, RequestViewModel viewModel) {
        this.fundingState = fundingState;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        this.viewModel.fundingState = this.fundingState;
    }
}
