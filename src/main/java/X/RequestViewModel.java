package X;

public class RequestViewModel {
    public MutableLiveData loadingState = new MutableLiveData();
    public java.util.concurrent.Executor workers;
    public Object onError(X.ErrorInfo a0) {
        return null;
    }
}
