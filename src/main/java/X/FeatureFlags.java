package X;

import java.util.HashSet;
import java.util.Set;

/**
 * The numbered features that are on.
 */
public class FeatureFlags {
    public final Set<Integer> enabled = new HashSet<>();

    public boolean isEnabled(int feature) {
        return this.enabled.contains(feature);
    }
}
