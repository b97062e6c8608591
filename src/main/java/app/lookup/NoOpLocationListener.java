/*
 * Supplies a LocationLifecycle whose start and stop callbacks do nothing.
 */
package app.lookup;

public class NoOpLocationListener implements LocationLifecycle {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
