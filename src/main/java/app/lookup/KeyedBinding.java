/*
 * Binds an item key to a listener token, along with a pending flag and an index.
 */
package app.lookup;

public class KeyedBinding extends BaseSearchHolder {
  public final ListenerToken listener;
  public final ItemKey key;
  public boolean pending;
  public int index;

  public KeyedBinding(ItemKey key, ListenerToken listener) {
    super();
    // An index of -1 means no position has been assigned yet.
    this.index = -1;
    this.key = key;
    this.listener = listener;
  }

  /**
   * Equality uses the key and listener equals methods only. Two bindings that differ only in
   * pending or index compare equal.
   */
  @Override
  public boolean equals(Object second) {
    if (this == second) return true;
    if (second == null || !(second instanceof KeyedBinding)) return false;
    KeyedBinding d2 = (KeyedBinding) second;
    return d2.key.equals(this.key) && d2.listener.equals(this.listener);
  }
}
