package X;

import java.util.HashMap;
import java.util.Map;

/** Disappearing-message settings: each chat's timer, in seconds (0: off). */
public class _0p4 {
    public final Map<Object, Integer> timers = new HashMap<>();

    public static class Setting {
        public final int A01;

        public Setting(int seconds) {
            this.A01 = seconds;
        }
    }

    /** The chat's setting. */
    public static Setting A00(Object chatJid, _0p4 settings) {
        Integer seconds = settings.timers.get(chatJid);
        return new Setting(seconds != null ? seconds : 0);
    }
}
