package app.lookup;

/**
 * A component's own width and height, when it gives them.
 */
public class ComponentProps implements Model {
    public SizeValue width;
    public SizeValue height;
}
