/*
 * A leaf component bound through the shared ProgressBarBinder; finishParsing does nothing.
 */
package app.lookup;

public class ProgressBarComponent extends LeafComponent {
    @Override
    public ComponentBinder getBinder() {
        return ProgressBarBinder.INSTANCE;
    }

    public void finishParsing() {
    }
}
