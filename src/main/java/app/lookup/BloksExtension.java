package app.lookup;

/**
 * An extension a component is given (accessibility, an input mask, a tree observer); onReflow
 * runs when the component is laid out again.
 */
public abstract class BloksExtension implements BloksModel {
    public ActionHandler onReflow;
}
