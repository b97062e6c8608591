/*
 * Supplies a MapLifecycle whose start and stop callbacks do nothing at all.
 */
package app.lookup;

public class NoOpMapListener implements MapLifecycle {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
