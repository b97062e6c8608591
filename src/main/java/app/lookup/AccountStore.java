package app.lookup;

/**
 * The store of the payment accounts.
 */
public class AccountStore {
    public static AccountStore instance;

    public static synchronized AccountStore getInstance() {
        if (instance == null) {
            instance = new AccountStore();
        }
        return instance;
    }
}
