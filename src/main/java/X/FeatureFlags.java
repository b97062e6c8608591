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

    public final java.util.Map<Integer, Integer> values = new java.util.HashMap<>();

    /** The numbered setting's value, 0 when none is set. */
    public int valueOf(int setting) {
        Integer value = this.values.get(setting);
        return value == null ? 0 : value;
    }
}
