/*
 * Records host start and stop events on a ContainerComponent and notifies the component's change
 * listener after each one.
 */
package app.lookup;

public class LifecycleListener implements HostLifecycleListener {

  public final ContainerComponent state;

  public LifecycleListener(ContainerComponent state) {
    this.state = state;
  }

  @Override
  public void onHostStart() {
    // The started and stopped flags are only ever set to true here. Neither method clears the
    // other's flag.
    this.state.started = true;
    ComponentChangeListener listener = ((Component) this.state).changeListener;
    if (listener != null) {
      listener.onChanged();
    }
  }

  @Override
  public void onHostStop() {
    this.state.stopped = true;
    ComponentChangeListener listener = ((Component) this.state).changeListener;
    if (listener != null) {
      listener.onChanged();
    }
  }
}
