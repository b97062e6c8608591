package app.lookup;

/**
 * A list of the items of a JSON array (jsonDataSource), each showing its title and description
 * properties; a tap runs onItemSelected with the item's index.
 */
public class ListViewComponent extends LeafComponent {
    public String descriptionProperty;
    public String imageProperty;
    public boolean hideDivider;
    public String jsonDataSource;
    public String leftDecoration;
    public String rightDecoration;
    public ActionHandler onItemSelected;
    public boolean showTouchFeedback;
    public String titleProperty;
    public String disabledProperty;
    public String imageSource;

    @Override
    public ComponentBinder getBinder() {
        return ListViewBinder.INSTANCE;
    }

    public void finishParsing() {
    }
}
