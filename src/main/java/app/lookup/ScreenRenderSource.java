package app.lookup;

/**
 * A screen LayoutRenderer shows: its root component, and the interpreter that runs its actions.
 */
public class ScreenRenderSource implements RenderSource {
    public final BloksComponent component;
    public final ActionInterpreter interpreter;

    public ScreenRenderSource(BloksComponent component, ActionInterpreter interpreter) {
        this.component = component;
        this.interpreter = interpreter;
    }
}
