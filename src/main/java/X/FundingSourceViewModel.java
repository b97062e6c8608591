package X;

public class FundingSourceViewModel extends X.BaseViewModel {
    public Object accountInfo;
    public Object errorDialogFactory;
    public Object uiContext;
    public Object refresh() {
        return null;
    }
}
