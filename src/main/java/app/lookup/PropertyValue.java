package app.lookup;

/**
 * A value a Bloks property or action argument takes: a NumberValue, a StringValue or ValueNull.NULL.
 */
public interface PropertyValue {
}
