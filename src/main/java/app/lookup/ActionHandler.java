package app.lookup;

/**
 * An action a component holds for an event (click, change, scroll).
 */
public class ActionHandler extends Action {
    public ActionHandler(String name) {
        super(name);
    }
}
