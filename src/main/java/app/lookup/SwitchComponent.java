/*
 * A leaf component whose getBinder returns the shared SwitchBinder.INSTANCE on each call.
 */
package app.lookup;

public class SwitchComponent extends LeafComponent {
    @Override
    public ComponentBinder getBinder() {
        return SwitchBinder.INSTANCE;
    }
}
