package X;

import java.util.List;

/**
 * Collection steps of compiled Kotlin code.
 */
public final class CollectionHelpers {
    /** Adds the item when the flag is not 0 (a filter's test result). */
    public static void addIf(Object item, List list, int flag) {
        if (flag != 0) {
            list.add(item);
        }
    }
}
