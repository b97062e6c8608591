/*
 * Wraps a boxed Number so Bloks can pass it as a property or text value. The conversions,
 * equality, hash and text all delegate to the wrapped number.
 */
package app.lookup;

/**
 * A number as a Bloks value.
 */
public class NumberValue extends Number implements PropertyValue, TextValue {
    public final Number number;

    public NumberValue(Number number) {
        this.number = number;
    }

    @Override
    public int intValue() {
        return this.number.intValue();
    }

    @Override
    public long longValue() {
        return this.number.longValue();
    }

    @Override
    public float floatValue() {
        return this.number.floatValue();
    }

    @Override
    public double doubleValue() {
        return this.number.doubleValue();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality follows the wrapped type, so a wrapped Integer 1 and a wrapped Long 1 are
        // unequal, as with Number.equals.
        return obj instanceof NumberValue && ((NumberValue) obj).number.equals(this.number);
    }

    @Override
    public int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public String toString() {
        return this.number.toString();
    }
}
