package X;

public class EventHost extends X.ScopedHost {
    public X.FeatureFlags featureFlags;
    public X.NetworkManager networkManager;
    public X.PaymentSharedPrefs sharedPreferences;
    public android.view.View A00; // the content's root view, for snackbars
    public X._0mv A09; // the backup preferences
    public X._0lm A05 = new X._0lm(this); // toasts and main-thread work
    public X._0o5 A06 = new X._0o5(); // server-set properties
    public X._0sI A07 = new X._0sI(); // system services
    public X._01i A08 = new X._01i(); // the locale's context
    public X._0ms A0B = new X._0ms(); // A/B properties

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.A09 = new X._0mv(getSharedPreferences("backup_prefs", MODE_PRIVATE));
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        this.A00 = findViewById(android.R.id.content);
    }

    /** Starts the activity of the intent, and finishes this one when asked to. */
    public void A29(android.content.Intent intent, boolean finishThis) {
        startActivity(intent);
        if (finishThis) {
            finish();
        }
    }

    /** Shows the dialog fragment. */
    public void AeB(androidx.fragment.app.DialogFragment dialog) {
        dialog.A1G(supportManager(), null);
    }

    /** Hides the progress dialog. */
    public void Aab() {
        this.busyIndicator.hide();
    }

    /** Shows a progress dialog with the message. */
    public void AeN(int messageId) {
        this.busyIndicator.hide();
        this.busyIndicator.dialog = android.app.ProgressDialog.show(this, null, getString(messageId), true);
    }
    public static void inject(ModuleState state, EventHost activity) {
        activity.featureFlags = state.featureFlags;
        activity.locale = new app.lookup.LocaleProvider(activity);
        activity.networkManager = new NetworkManager();
        activity.sharedPreferences = new PaymentSharedPrefs(new PrefsProvider(activity));
        activity.executor = state.executor;
        activity.workers = state.executor;
        activity.uiExecutor = new android.os.Handler(android.os.Looper.getMainLooper());
        activity.phoneFormatter = new NumberFormatter();
    }
}
