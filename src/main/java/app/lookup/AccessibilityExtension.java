package app.lookup;

/**
 * Accessibility of a component: whether it is reachable, its label and role.
 */
public class AccessibilityExtension extends BloksExtension {
    public boolean enabled;
    public String label;
    public String role;
}
