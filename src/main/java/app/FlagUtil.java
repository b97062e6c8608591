package app;

/**
 * Flag and null checks for values read from a parcel.
 */
public final class FlagUtil {
    public static boolean isEqual(int value, int expected) {
        return value == expected;
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
