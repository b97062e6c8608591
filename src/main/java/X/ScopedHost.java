/*
 * Activity base on LocaleActivity that holds a locale provider, executors, a task executor, a
 * number formatter and a UI handler.
 */
package X;

public class ScopedHost extends X.LocaleActivity {
    public app.lookup.LocaleProvider A01 = app.lookup.LocaleProvider.getInstance(); // the app's locale
    public java.util.concurrent.Executor executor;
    public X.TaskExecutor taskExecutor = new X.TaskExecutor();
    public X.NumberFormatter phoneFormatter;
    public android.os.Handler uiExecutor;
}
