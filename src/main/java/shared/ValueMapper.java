package shared;

/**
 * Turns a row item's value into the text that a log event carries.
 */
public final class ValueMapper {
    public static String map(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
