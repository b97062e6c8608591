package app.lookup;

/**
 * A flex box as parsed: direction, alignment, padding, background, decoration and click action;
 * the click action and decoration become the drawable component's when parsing ends.
 */
public class FlexboxComponent extends DrawableComponent {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public int flexDirection = COLUMN;
    public String visibility;
    public int justifyContent;
    public int alignItems;
    public int alignContent;
    public int flexWrap;
    public int backgroundColor;
    public float elevation;
    public Decoration decoration;
    public ActionHandler onClick;
    public Boolean enabled;
    public float paddingLeft;
    public float paddingRight;
    public float paddingTop;
    public float paddingBottom;

    public void finishParsing() {
        this.clickListener = this.onClick;
        if (this.decoration != null || this.backgroundColor != 0) {
            BoxDecoration fill = new BoxDecoration();
            fill.color = this.backgroundColor;
            BackgroundSpec spec = new BackgroundSpec();
            spec.background = this.decoration != null ? this.decoration : fill;
            spec.cornerRadius = this.decoration != null ? this.decoration.getCornerRadius() : 0.0F;
            this.backgroundSpec = spec;
        }
    }
}
