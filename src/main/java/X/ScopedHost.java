package X;

public class ScopedHost extends X.LocaleActivity {
    public java.util.concurrent.Executor executor;
    public X.NumberFormatter phoneFormatter;
    public android.os.Handler uiExecutor;
}
