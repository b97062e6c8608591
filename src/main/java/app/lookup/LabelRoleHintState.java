package app.lookup;

/**
 * The accessibility strings of a component.
 */
public class LabelRoleHintState {
    public String hint;
    public String role;
    public String label;
}
