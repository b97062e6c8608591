package app.lookup;

/**
 * A flex box: lays out its children with Yoga, with a shape, decoration and click action.
 */
public class DrawableComponent extends ComponentContainer {
    public int shape;
    public Boolean clipChildren;
    public ActionHandler clickListener;
    public BackgroundSpec backgroundSpec;
}
