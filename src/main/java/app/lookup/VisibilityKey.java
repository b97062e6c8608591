/*
 * Identifies a pager's page-selected callback within a host.
 */
package app.lookup;

public class VisibilityKey extends BaseSearchHolder {

  public final PagerComponent source;
  public final HostContext host;

  public VisibilityKey(PagerComponent dataSource, HostContext host) {
    this.source = dataSource;
    this.host = host;
  }

  /**
   * Equality depends only on sharing the same pageSelectedAction instance. The host and the other
   * pager fields are ignored.
   */
  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      return obj != null
          && obj instanceof VisibilityKey
          && ((VisibilityKey) obj).source.pageSelectedAction == this.source.pageSelectedAction;
    }
    return true;
  }
}
