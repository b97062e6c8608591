package app.lookup;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the UPI library's key store on the device: the UPI keys of the payment methods,
 * by credential id, in memory.
 */
public class TokenStore {
    public static TokenStore instance;
    public final Map<String, String> keys = new HashMap<>();

    public static synchronized TokenStore getInstance() {
        if (instance == null) {
            instance = new TokenStore();
        }
        return instance;
    }

    public void put(String credentialId, String key) {
        this.keys.put(credentialId, key);
    }

    public void clear() {
        this.keys.clear();
    }
}
