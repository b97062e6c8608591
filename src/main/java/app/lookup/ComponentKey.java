/*
 * Identifies a PagerComponent within a host, for use as a lookup key.
 */
package app.lookup;

public class ComponentKey extends BaseSearchHolder {

  public final PagerComponent source;
  public final HostContext host;

  public ComponentKey(PagerComponent dataSource, HostContext h) {
    this.source = dataSource;
    this.host = h;
  }

  /**
   * Two keys are equal when their sources share the same scrollStateAction reference and have
   * equal currentItem values, compared with ==. The host is ignored, and so is the identity of the
   * source itself.
   */
  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      return obj != null
          && obj instanceof ComponentKey
          && ((ComponentKey) obj).source.scrollStateAction == this.source.scrollStateAction
          && ((ComponentKey) obj).source.currentItem == this.source.currentItem;
    }
    return true;
  }
}
