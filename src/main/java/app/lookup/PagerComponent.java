package app.lookup;

/**
 * A component whose children are pages: its current page and the actions run on page scroll and
 * selection.
 */
public class PagerComponent extends ContainerComponent {
    public ActionHandler scrollStateAction;
    public int currentItem;
    public ActionHandler pageSelectedAction;
    public ActionHandler pageScrolledAction;
}
