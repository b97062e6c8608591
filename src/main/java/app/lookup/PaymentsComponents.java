/*
 * Bundles the chat, account, transaction, locale, UI, logging and helper objects that payment code
 * uses into one lazily created shared object. getInstance fetches each dependency from its own
 * singleton accessor or static field and passes them, in the constructor's parameter order, into
 * the immutable final fields. Callers read collaborators from the fields instead of looking each
 * one up. The status formatter it holds is built from the same getInstance calls for
 * AccountRepository, ChatRowMenu, LocaleProvider and ContactManager that this class also makes.
 */
package app.lookup;

public final class PaymentsComponents {
    public static volatile PaymentsComponents instance;
    /**
     * Field names do not match the types they hold: for example, contactStore holds a ChatRowHost,
     * networkStore a ChatRowContext and resourceHelper a ContactManager, so always check the
     * declared type.
     */
    public final ChatRowHost contactStore;
    public final RowsContainer messageStore;
    public final AccountRepository configStore;
    public final ChatRowContext networkStore;
    public final TransactionStore transactionStore;
    public final AccountStore accountStore;
    public final ChatRowMenu contactHelper;
    public final ChatMessageFilter currencyHelper;
    public final LocaleProvider whatsAppLocale;
    public final ChatStore dateHelper;
    public final ServiceHelper serviceHelper;
    public final ContactManager resourceHelper;
    public final ChatRowDecor featureFlags;
    public final UserPreferences userPrefs;
    public final UiController uiController;
    public final PaymentStatusFormatter statusFormatter;
    public final Validator validator;
    public final Logger logger;
    public final PaymentCache paymentCache;
    public final Clock clock;
    public final TokenStore tokenStore;
    public final DialogHelper dialogHelper;
    public final ClipboardHelper clipboardHelper;
    public final NameResolver nameResolver;
    public final Analytics analytics;
    public final PaymentsLogger paymentsLogger;


    /**
     * The arguments are stored in the same order as the fields are declared. A new dependency
     * needs a field, a parameter and a matching value at the single construction site in
     * getInstance.
     */
    public PaymentsComponents(ChatRowHost chatRowHost, RowsContainer rowsContainer, AccountRepository accountRepository, ChatRowContext chatRowContext, TransactionStore store, AccountStore accountStore, ChatRowMenu chatRowMenu, ChatMessageFilter chatMessageFilter, LocaleProvider localeProvider, ChatStore chatStore, ServiceHelper serviceHelper, ContactManager contactManager, ChatRowDecor chatRowDecor, UserPreferences userPreferences, UiController uiController, PaymentStatusFormatter paymentStatusFormatter, Validator validator, Logger logger, PaymentCache cache, Clock clock, TokenStore tokenStore, DialogHelper dialogHelper, ClipboardHelper clipboardHelper, NameResolver resolver, Analytics analytics, PaymentsLogger paylogger) {
        this.contactStore = chatRowHost;
        this.messageStore = rowsContainer;
        this.configStore = accountRepository;
        this.networkStore = chatRowContext;
        this.transactionStore = store;
        this.accountStore = accountStore;
        this.contactHelper = chatRowMenu;
        this.currencyHelper = chatMessageFilter;
        this.whatsAppLocale = localeProvider;
        this.dateHelper = chatStore;
        this.serviceHelper = serviceHelper;
        this.resourceHelper = contactManager;
        this.featureFlags = chatRowDecor;
        this.userPrefs = userPreferences;
        this.uiController = uiController;
        this.statusFormatter = paymentStatusFormatter;
        this.validator = validator;
        this.logger = logger;
        this.paymentCache = cache;
        this.clock = clock;
        this.tokenStore = tokenStore;
        this.dialogHelper = dialogHelper;
        this.clipboardHelper = clipboardHelper;
        this.nameResolver = resolver;
        this.analytics = analytics;
        this.paymentsLogger = paylogger;
    }

    /**
     * Double-checked locking on the volatile field ensures one instance is published fully built.
     * Every dependency lookup happens inside the lock, so each accessor called here runs while the
     * class lock is held during the first creation.
     */
    public static PaymentsComponents getInstance() {
        if (instance == null) {
            synchronized (PaymentsComponents.class) {
                if (instance == null) {
                    ChatRowHost chatRow = ChatRowHost.getInstance();
                    RowsContainer messages = RowsContainer.getInstance();
                    ChatRowActions.getInstance();
                    AccountRepository accRep = AccountRepository.getInstance();
                    // ChatRowContext and Analytics are taken from static fields rather than
                    // getInstance accessors.
                    ChatRowContext chatCon = ChatRowContext.DEFAULT;
                    TransactionStore transaction = TransactionStoreFactory.getInstance();
                    RowDataSource.getInstance();
                    AccountStore account = AccountStore.getInstance();
                    ChatRowMenu chatMen = ChatRowMenu.getInstance();
                    ChatMessageFilter chatMessa = ChatMessageFilter.getInstance();
                    LocaleProvider locProv = LocaleProvider.getInstance();
                    ChatStore chatStore = ChatStore.getInstance();
                    ServiceHelper serviceHelper = ServiceHelper.getInstance();
                    ContactManager manage = ContactManager.getInstance();
                    ChatRowDecor chatRowDecor = ChatRowDecor.getInstance();
                    UserPreferences userPreferences = UserPreferences.getInstance();
                    UiController uiController = UiController.getInstance();
                    PaymentStatusFormatter formatter = PaymentStatusFormatter.getInstance();
                    Validator validator = Validator.getInstance();
                    Logger logger = Logger.getInstance();
                    PaymentCache paymentCache = PaymentCache.getInstance();
                    PaymentsDependency.getInstance();
                    Clock clock = Clock.getInstance();
                    TokenStore tokenStore = TokenStore.getInstance();
                    DialogHelper dialogHelper = DialogHelper.getInstance();
                    ClipboardHelper clipboardHelper = ClipboardHelper.getInstance();
                    NameResolver nameResolver = NameResolver.getInstance();
                    Analytics failure = Analytics.INSTANCE;
                    PaymentsLogger paymentsLogger = PaymentsLogger.getInstance();
                    // The argument order must match the constructor's parameters exactly. Several
                    // parameters share no type, but a swap between two of the same type would not
                    // be caught by the compiler.
                    instance = new PaymentsComponents(chatRow, messages, accRep, chatCon, transaction, account, chatMen, chatMessa, locProv, chatStore, serviceHelper, manage, chatRowDecor, userPreferences, uiController, formatter, validator, logger, paymentCache, clock, tokenStore, dialogHelper, clipboardHelper, nameResolver, failure, paymentsLogger);

                }
            }
        }
        return instance;
    }
}
