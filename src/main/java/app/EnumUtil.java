package app;

/**
 * States are kept as the values they are stored under.
 */
public final class EnumUtil {
    public static int fromValue(int value) {
        return value;
    }
}
