/*
 * Wires payment activities. inject copies the shared services of a ModuleState into a
 * BloksBaseActivity, builds the activity's own preferences and error handler, and links the shared
 * wallet session. The other helpers return parts of the state, or log actions. inject must run
 * before the activity reads these fields, which stay unset until then.
 */
package X;

public class PaymentActivityHelpers {
    /** The activity's request context: its sender. */
    public static ActionContext actionContext(BloksBaseActivity activity) {
        ActionContext context = new ActionContext();
        context.requestSender = activity.requestSender;
        return context;
    }
    public static void inject(AppComponent component, ModuleState state, BloksBaseActivity activity, Object holder) {
        activity.requestSender = state.requestSender;
        activity.keyStore = state.keyStore;
        activity.signedIntentManager = state.signedIntentManager;
        activity.accountSession = state.accountSession;
        activity.analyticsLogger = state.analyticsLogger;
        activity.biometricStore = state.biometricStore;
        activity.preferencesProvider = new PrefsProvider(activity);
        // Built after preferencesProvider is set because it wraps that provider; swapping the two
        // lines would wrap null.
        activity.waviPreferences = new WaviPreferences(activity.preferencesProvider);
        activity.errorHandler = new ErrorHandler(null, activity, null);
        // A supplier, matching the field's type in the base class; every get returns the one
        // shared store.
        activity.paymentMethodStore = () -> state.paymentMethodStore;
        activity.accountManager = app.lookup.AccountRepository.getInstance();
        activity.balanceRepository = state.balanceRepository;
        activity.paymentDataCache = state.paymentDataCache;
        activity.authManager = state.authManager;
        activity.walletSession = state.walletSession;
        // Sets the context on the shared session, so each injected activity writes to the same
        // session object.
        activity.walletSession.context = app.lookup.AppContextHolder.getInstance();
        // Read after the session is assigned above, so it comes from the shared session.
        activity.walletContext = activity.walletSession.walletContext;
    }
    public static SessionState injectSession(ModuleState state, BloksBaseActivity activity, Object provider) {
        return state.sessionState;
    }
    public static void injectSignals(ModuleState state, BloksBaseActivity activity, Object signals) {
        // Each activity gets its own checker instead of a shared one.
        activity.locationChecker = new LocationPermissionChecker();
        activity.countryProvider = () -> null;
    }
    public static Object provider(ModuleState state, BloksBaseActivity activity, Object holder) {
        return holder;
    }
    /** Logs each action a screen sends. */
    public static void recordAction(BloksEventSink sink, String method) {
        com.lanvedor.util.Log.i("PAY: BloksAction " + method);
    }
    public static Object sessionProvider(ModuleState state, BloksBaseActivity activity) {
        return state.sessionState;
    }
    public static Object signals(ModuleState state, BloksBaseActivity activity) {
        return state.featureFlags;
    }
}
