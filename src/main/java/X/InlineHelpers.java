package X;

import java.util.Iterator;
import java.util.Map;

/**
 * Small helpers that callers use inline.
 */
public final class InlineHelpers {
    public static boolean toBoolean(int value) {
        return value != 0;
    }

    public static Iterator valuesIterator(Map map) {
        return map.values().iterator();
    }
}
