package X;

/**
 * The funding sources screen: the account the wallet described; refresh shows it again.
 */
public class FundingSourceViewModel extends BaseViewModel {
    public Object accountInfo;
    public Object errorDialogFactory;
    public Object uiContext;
    public final MutableLiveData viewState = new MutableLiveData();

    public void refresh() {
        this.viewState.A0D(this.accountInfo);
    }
}
