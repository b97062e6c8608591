/*
 * Holds the Collection props as read, and finishParsing copies them onto the inherited list fields
 * that the list itself uses.
 */
package app.lookup;

/**
 * A list as parsed from bk.components.Collection: direction, snapping, spacing before, between and
 * after its items, scroll actions and look; these become the list's when parsing ends.
 */
public class CollectionComponent extends ListComponent {
    public String direction;
    public int snap;
    public int snapStyle;
    public float spacingBefore;
    public float spacingAfter;
    public int scrollCheckDirection;
    public ActionHandler onScroll;
    public ActionHandler onScrollSnap;
    public boolean supportsStickyHeaders;
    public ActionHandler onPageScroll;
    public ThemedColor backgroundThemedColor;
    public Boolean overscroll;
    public float leftOffsetOnSnap;
    public boolean enableAnimations;

    /**
     * Call once after every field is read: it copies the current values, so later changes to these
     * fields do not reach the list.
     */
    public void finishParsing() {
        // Any direction other than exactly "horizontal", null included, gives orientation 1.
        this.orientation = "horizontal".equals(this.direction) ? 0 : 1;
        this.startSpacing = this.spacingBefore;
        this.endSpacing = this.spacingAfter;
        this.paddingStart = this.spacingBefore;
        this.paddingEnd = this.itemSpacing;
        this.paddingMiddle = this.spacingAfter;
        // A null overscroll means the prop was not given, so overScrollEnabled keeps its inherited
        // value.
        if (this.overscroll != null) {
            this.overScrollEnabled = this.overscroll;
        }
        this.animateChanges = this.enableAnimations;
        this.scrollAction = this.onScroll;
        // onPageScroll serves as both the page change handler and the page scrolled action.
        this.pageChangeHandler = this.onPageScroll;
        this.pageScrolledAction = this.onPageScroll;
        this.backgroundColor = this.backgroundThemedColor;
    }
}
