package app.lookup;

/**
 * Reads plain Java values out of Bloks values.
 */
public final class ValueUtils {
    // a string or the null value gives its Java form; a number stays as it is
    public static Object unwrap(Object value) {
        if (value == null || value == ValueNull.NULL) {
            return null;
        }
        if (value instanceof StringValue) {
            return ((StringValue) value).value;
        }
        return value;
    }

    // 0 is the unset color
    public static boolean isSet(int color) {
        return color != 0;
    }
}
