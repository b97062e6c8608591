package X;

import java.util.HashSet;
import java.util.Set;

/** A/B properties that are on, by number: none until the server turns one on. */
public class _0ms {
    public final Set<Integer> enabled = new HashSet<>();

    public boolean A0E(_0mu set, int property) {
        return this.enabled.contains(property);
    }
}
