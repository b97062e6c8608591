package X;

public class LocaleActivity extends X.ActivityHolder {
    public Object locale;
    public java.util.concurrent.Executor workers;
}
