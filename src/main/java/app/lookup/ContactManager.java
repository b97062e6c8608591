package app.lookup;

import com.lanvedor.jid.Jid;

/**
 * The contacts the app knows, one per process.
 */
public class ContactManager {
    public static volatile ContactManager instance;

    public static ContactManager getInstance() {
        if (instance == null) {
            synchronized (ContactManager.class) {
                if (instance == null) {
                    instance = new ContactManager();
                }
            }
        }
        return instance;
    }

    // The payments store: the payment methods and payment contacts, loaded on first use
    public PaymentService store;

    /** The payments service of the app. */
    public PaymentService getPaymentService() {
        return PaymentService.INSTANCE;
    }

    public void ensureLoaded() {
        if (this.store == null) {
            this.store = getPaymentService();
        }
    }

    public PaymentService getPaymentMethodsProvider() {
        ensureLoaded();
        return this.store;
    }

    /** The chat of the jid, from the chat store. */
    public ChatInfo getContact(Jid jid) {
        return ChatStore.getInstance().getChatInfo(jid);
    }
}
