/*
 * A leaf component whose binder is always the shared SpecSizeBinder.
 */
package app.lookup;

public class ButtonComponent extends LeafComponent {

    @Override
    public ComponentBinder getBinder() {
        return SpecSizeBinder.INSTANCE;
    }
}
