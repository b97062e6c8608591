package app.lookup;

/**
 * The enabled flag and visibility of a component's view.
 */
public class ViewProperties {
    public int visibility;
    public boolean enabled = true;
}
