/*
 * Creates one shared TransactionStore lazily; the synchronized getter stops two racing first calls
 * from making two stores.
 */
package app.lookup;

/**
 * Makes the app's one TransactionStore.
 */
public class TransactionStoreFactory {
    public static TransactionStore instance;

    public static synchronized TransactionStore getInstance() {
        if (instance == null) {
            instance = new TransactionStore();
        }
        return instance;
    }
}
