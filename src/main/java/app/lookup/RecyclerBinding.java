/*
 * Holds an orientation and a host context. ScrollStateBinder reads these as a RecyclerConfig.
 */
package app.lookup;

public class RecyclerBinding implements RecyclerConfig {

  public final int orientation;
  public final HostContext host;

  public RecyclerBinding(int orientation, HostContext host) {
    this.orientation = orientation;
    this.host = host;
  }
}
