package X;

/**
 * A money request's screen: whether it is loading, the funding state saved for it and the error
 * to show.
 */
public class RequestViewModel {
    public MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public FundingState fundingState;
    public java.util.concurrent.Executor workers;

    public void onError(ErrorInfo error) {
        this.errorState.A0D(error);
    }
}
