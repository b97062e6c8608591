package app.lookup;

/**
 * A scrolling list of components: orientation (1 vertical, 0 horizontal), dividers, border,
 * spacing before (paddingStart), between (paddingEnd) and after (paddingMiddle) its items, and
 * its scroll state.
 */
public class ListComponent extends PagerComponent {
    public int orientation = 1;
    public ActionHandler scrollAction;
    public boolean reparentViews;
    public float startSpacing;
    public float itemSpacing;
    public float endSpacing;
    public Boolean dividerEnabled;
    public Number dividerSize;
    public ColorResolver dividerColor;
    public Boolean dividerInset;
    public ActionHandler keyHandler;
    public ActionHandler visibilityHandler;
    public ActionHandler pageChangeHandler;
    public BorderStyle borderStyle = BorderStyle.NONE;
    public float borderWidth;
    public float cornerRadius;
    // hides Component.changeListener: the action run when the border changes
    public ActionHandler changeListener;
    public float paddingStart;
    public float paddingEnd;
    public float paddingMiddle;
    public boolean animateChanges;
    public boolean overScrollEnabled = true;
    public ColorResolver backgroundColor;
    public String accessibilityLabel;
    public ScrollConfig scrollConfig = new ScrollConfig();
    // the same scroll state, under the name the render node reads
    public ScrollState scrollState = this.scrollConfig;
    public Boolean wrapContentDisabled;

    public int getOrientation() {
        return this.orientation;
    }
}
