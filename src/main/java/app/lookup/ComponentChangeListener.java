/*
 * A no-argument callback; Component keeps one in its changeListener field.
 */
package app.lookup;

public interface ComponentChangeListener {
    void onChanged();
}
