package app.lookup;

import java.util.HashSet;
import java.util.Set;

/**
 * The A/B properties the server hands out; a property is true once it is turned on.
 */
public class AbPropsManager {
    public static volatile AbPropsManager instance;
    public final Set<Integer> enabled = new HashSet<>();

    public static AbPropsManager getInstance() {
        if (instance == null) {
            synchronized (AbPropsManager.class) {
                if (instance == null) {
                    instance = new AbPropsManager();
                }
            }
        }
        return instance;
    }

    public boolean getBoolean(int property) {
        return this.enabled.contains(property);
    }
}
