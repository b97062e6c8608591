package app.lookup;

/**
 * Whether the preview is in doodle (drawing) mode; switching tells the listener.
 */
public class DoodleController {
    public final EditingToggleListener listener;
    public boolean editing;

    public DoodleController(EditingToggleListener listener) {
        this.listener = listener;
    }

    public boolean isEditing() {
        return editing;
    }

    public void toggle() {
        editing = !editing;
        listener.onEditingToggled(editing);
    }
}
