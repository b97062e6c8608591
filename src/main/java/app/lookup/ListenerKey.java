/*
 * Keys a listener within a host.
 */
package app.lookup;

public class ListenerKey implements ListenerToken {

  public final HostContext host;
  public final Action listener;

  public ListenerKey(Action listener, HostContext host) {
    this.listener = listener;
    this.host = host;
  }

  /**
   * Equality rests only on the same Action instance. The host is not compared, so the same action
   * under two hosts gives equal keys.
   */
  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      return obj != null
          && obj instanceof ListenerKey
          && ((ListenerKey) obj).listener == this.listener;
    }
    return true;
  }
}
