package app.lookup;

/**
 * How a component sits in a list: whether it scrolls itself, and its height and width there.
 */
public class ListItemConfig implements ComponentConfig {
    public boolean scrollable;
    public Dimension height;
    public Dimension width;
}
