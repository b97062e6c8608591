package app.lookup;

/**
 * A component with state: its child, the expression of its first state and the reducer of the
 * next ones. It lays out its child.
 */
public class ShadowModel extends DrawableComponent {
    public BloksComponent child;
    public ActionHandler initState;
    public ActionHandler reduce;
}
