package app.lookup;

/**
 * A value given to BloksComponent.setProperty.
 */
public interface TextValue {
}
