package X;

public class LocaleActivity extends X.ActivityHolder {
    public app.lookup.LocaleProvider locale;
    public java.util.concurrent.Executor workers;
}
