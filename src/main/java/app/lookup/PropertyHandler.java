package app.lookup;

/**
 * Applies one named property to a state object, or tells whether it would change it.
 */
public interface PropertyHandler {
    boolean applyProperty(Object state, Object key, Object value);

    boolean isPropertyChanged(Object state, Object key, Object value);
}
