package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's payment methods the app keeps; a saved one replaces the method of the same
 * credential id.
 */
public class PaymentMethodStore {
    public final List<PaymentMethod> methods = new ArrayList<>();

    /** Keeps the method, then runs the listener. */
    public void save(Runnable listener, PaymentMethod method) {
        synchronized (this.methods) {
            this.methods.removeIf(kept -> kept.credentialId.equals(method.credentialId));
            this.methods.add(method);
        }
        listener.run();
    }
}
