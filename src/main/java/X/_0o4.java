package X;

import java.util.HashSet;
import java.util.Set;

/** Server-set properties that are on: none until the server turns one on. */
public class _0o4 {
    public final Set<_0o6> enabled = new HashSet<>();

    public boolean A05(_0o6 property) {
        return this.enabled.contains(property);
    }
}
