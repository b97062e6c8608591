package app.lookup;

/**
 * The Bloks null value.
 */
public final class ValueNull implements PropertyValue, TextValue {
    public static final ValueNull NULL = new ValueNull();

    private ValueNull() {
    }
}
