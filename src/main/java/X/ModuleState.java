/*
 * Builds the payment services once for the app, each as a field, and links some of them together
 * in the constructor. Supplier fields hand services to screens. Some suppliers return the single
 * shared instance (tpp account manager, bank schema store, onboarding cache). Others build a new
 * object on each get. Field initializers run before the constructor body, so every shared object
 * already exists when the constructor wires the tpp account manager.
 */
package X;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

/**
 * The payment services the Novi screens share, made once for the app; the providers hand out the
 * ones an activity asks for.
 */
public class ModuleState {
    public final Context context;
    public final FeatureFlags featureFlags = new FeatureFlags();
    public final SecureKeyStore keyStore = new SecureKeyStore();
    public final BiometricStore biometricStore = new BiometricStore();
    public final Clock clock = new Clock();
    /**
     * Declared after keyStore, biometricStore and clock so those fields are already set when
     * passed; moving it above them would pass null.
     */
    public final SignedIntentManager signedIntentManager = new SignedIntentManager(keyStore, biometricStore, clock);
    public final RequestSender requestSender = new RequestSender();
    public final NoviAccountSession accountSession = new NoviAccountSession();
    public final AnalyticsLogger analyticsLogger = new AnalyticsLogger();
    public final SessionState sessionState = new SessionState();
    public final CurrencyRepository currencyRepository = new CurrencyRepository();
    public final OnboardingCache onboardingCache = new OnboardingCache();
    public final BankSchemaStore bankSchemaStore = new BankSchemaStore();
    public final TppAccountManager tppAccountManager = new TppAccountManager();
    public final WalletSession walletSession = new WalletSession();
    public final BalanceRepository balanceRepository = new BalanceRepository();
    public final PaymentMethodStore paymentMethodStore = new PaymentMethodStore();
    public final PaymentDataCache paymentDataCache = new PaymentDataCache();
    public final AuthManager authManager = new AuthManager();
    /**
     * A single daemon thread named novi-payments runs tasks one at a time in order; as a daemon it
     * does not keep the process alive.
     */
    public final Executor executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "novi-payments");
        thread.setDaemon(true);
        return thread;
    });
    public final Object protocolProvider = null;
    public final Supplier countryRepositoryProvider = CountryRepository::new;
    public final Supplier walletEnvironmentProvider = WalletEnvironment::new;
    public final Supplier docFileResolverProvider;
    public final Supplier callbackRegistryProvider = ConfigStore::new;
    public final Supplier onboardingNotifierProvider = OnboardingNotifier::new;
    public final Supplier tppAccountManagerProvider = () -> tppAccountManager;
    public final Supplier pendingRequestFactoryProvider = PendingRequestFactory::new;
    public final Supplier documentUploaderProvider = DocumentUploader::new;
    public final Supplier bankSchemaStoreProvider = () -> bankSchemaStore;
    public final Supplier onboardingCacheProvider = () -> onboardingCache;
    /**
     * Each get builds a new syncer, but every syncer shares the one currency repository.
     */
    public final Supplier currencyMetadataSyncerProvider = () -> new CurrencyMetadataSyncer(currencyRepository);

    public ModuleState(Context context) {
        this.context = context;
        // Assigned in the constructor rather than at declaration because it captures the
        // constructor's context argument.
        this.docFileResolverProvider = () -> new DocFileResolver(context);
        // The manager gets the same key store, clock, signer and sender instances that this
        // container exposes, so they share state.
        this.tppAccountManager.keyStore = keyStore;
        this.tppAccountManager.clock = clock;
        this.tppAccountManager.signedIntentManager = signedIntentManager;
        this.tppAccountManager.requestSender = requestSender;
    }
}
