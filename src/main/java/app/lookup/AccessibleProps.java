package app.lookup;

/**
 * The accessibility props of a native component; its step in the chain is AccessibleViewFactory.
 */
public class AccessibleProps implements ViewDescriptor {
    public boolean accessible;
    public String label;
    public String description;

    @Override
    public ViewFactory getViewFactory() {
        return AccessibleViewFactory.INSTANCE;
    }
}
