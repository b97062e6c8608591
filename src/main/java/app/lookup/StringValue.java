/*
 * Wraps one string as a value whose equality, hash and printed form are those of the string
 * itself.
 */
package app.lookup;

/**
 * A string as a Bloks value.
 */
public class StringValue implements PropertyValue, TextValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another StringValue with an equal string, so a plain String never matches.
        return obj instanceof StringValue && ((StringValue) obj).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
