package X;

public class EventHost extends X.ScopedHost {
    public X.FeatureFlags featureFlags;
    public X.NetworkManager networkManager;
    public X.PaymentSharedPrefs sharedPreferences;
    public static void inject(ModuleState state, EventHost activity) {
        activity.featureFlags = state.featureFlags;
        activity.networkManager = new NetworkManager();
        activity.sharedPreferences = new PaymentSharedPrefs(new PrefsProvider(activity));
        activity.executor = state.executor;
        activity.workers = state.executor;
        activity.uiExecutor = new android.os.Handler(android.os.Looper.getMainLooper());
    }
}
