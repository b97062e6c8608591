package X;

import java.util.HashMap;
import java.util.Map;

/** Group info: each group's settings-edit mode (3: only admins add participants). */
public class _0qz {
    public final Map<_0oL, Integer> editModes = new HashMap<>();

    public int A02(_0oL groupJid) {
        Integer mode = this.editModes.get(groupJid);
        return mode != null ? mode : 0;
    }
}
