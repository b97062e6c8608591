package app.lookup;

/**
 * A box with a shadow; onBind runs when it is shown.
 */
public class ShadowViewComponent extends DrawableComponent {
    public ActionHandler onBind;

    public void finishParsing() {
    }
}
