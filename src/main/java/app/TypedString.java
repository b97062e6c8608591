package app;

/**
 * A string value and the type of what it holds.
 */
public class TypedString {
    public final String value;
    public final int type;

    public TypedString(String value, int type) {
        this.value = value;
        this.type = type;
    }
}
