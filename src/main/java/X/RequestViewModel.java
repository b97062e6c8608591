package X;

public class RequestViewModel {
    public Object loadingState;
    public java.util.concurrent.Executor workers;
    public Object onError(X.ErrorInfo a0) {
        return null;
    }
}
