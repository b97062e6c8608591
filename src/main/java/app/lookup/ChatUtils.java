/*
 * Null-aware equality: two nulls are equal, one null is not.
 */
package app.lookup;

import java.util.Objects;

public final class ChatUtils {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
