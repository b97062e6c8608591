package app.lookup;

/**
 * Told when doodle editing is switched on or off.
 */
public interface EditingToggleListener {
    void onEditingToggled(boolean editing);
}
