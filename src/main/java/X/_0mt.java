package X;

import java.util.HashMap;
import java.util.Map;

import app.lookup.AbPropsManager;

/** The A/B properties: flags are those the server turned on, numbers those it handed out. */
public class _0mt {
    public final Map<Integer, Integer> numbers = new HashMap<>();

    /** A number property, 0 when none was handed out. */
    public int A04(_0mu config, int property) {
        Integer value = this.numbers.get(property);
        return value == null ? 0 : value;
    }

    /** The flags' numbered setting, 0 when none is set. */
    public static int A00(FeatureFlags flags, int setting) {
        return flags.valueOf(setting);
    }

    /** A flag property. */
    public boolean A0E(_0mu config, int property) {
        return AbPropsManager.getInstance().getBoolean(property);
    }
}
