package app.lookup;

/**
 * A flex box as parsed: direction, alignment, padding, background, decoration and click action;
 * the click action and decoration become the drawable component's when parsing ends, and its
 * visibility, enabled flag and elevation a modifier of its view.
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
        if (this.visibility != null || this.enabled != null || this.elevation != 0.0F) {
            ViewPropsModifier props = new ViewPropsModifier();
            if (this.visibility != null) {
                ViewPropertyUpdater.INSTANCE.applyProperty(props.properties, "visibility", new StringValue(this.visibility));
            }
            if (this.enabled != null) {
                ViewPropertyUpdater.INSTANCE.applyProperty(props.properties, "enabled", new NumberValue(this.enabled ? 1 : 0));
            }
            if (this.elevation != 0.0F) {
                props.common.shadow = new ShadowSpec();
                props.common.shadow.elevation = this.elevation;
            }
            this.items.add(props);
        }
    }

    // the modifier of its view props, when it has one
    public ViewPropsModifier viewProps() {
        for (Object item : this.items) {
            if (item instanceof ViewPropsModifier) {
                return (ViewPropsModifier) item;
            }
        }
        return null;
    }
}
