package app.lookup;

/**
 * Visibility and shadow of a component's view.
 */
public class ViewCommonProps {
    public int visibility;
    public ShadowSpec shadow;
    public ShadowBounds bounds;
}
