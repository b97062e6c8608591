/*
 * Wraps a ScrollState on BaseSearchHolder and adds no behaviour of its own.
 */
package app.lookup;

public class ScrollStateKey extends BaseSearchHolder {

  public final ScrollState scrollState;

  public ScrollStateKey(ScrollState scrollState) {
    super();
    this.scrollState = scrollState;
  }
}
