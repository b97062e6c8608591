/*
 * Forwards page-scroll callbacks from a pager to its pageScrolledAction. The callback is run
 * through BloksActions within the host context.
 */
package app.lookup;

public class PageChangeBinding implements PageScrollCallback {

  public final HostContext host;
  public final PagerComponent dataSource;

  public PageChangeBinding(PagerComponent dataSource, HostContext host) {
    this.dataSource = dataSource;
    this.host = host;
  }

  @Override
  public void onPageScrolled(int position, float offset, int offsetPixels) {
    // Argument slots: 0 is the pager component, the only one set with the flag true; 1 is the
    // position; 2 is the fractional offset; 3 is the pixel offset.
    ArgumentsBuilder builder = new ArgumentsBuilder();
    builder.set(0, this.dataSource, true);
    builder.set(1, new NumberValue(position), false);
    builder.set(2, new NumberValue(offset), false);
    builder.set(3, new NumberValue(offsetPixels), false);
    BloksActions.executeAction(
        this.dataSource.pageScrolledAction, new ArgumentList(builder.arguments), this.host);
  }

  /**
   * Two bindings are equal when they share the same pageScrolledAction instance. The pager and the
   * host are otherwise ignored.
   */
  @Override
  public boolean equals(Object obj) {
    return (obj != null && obj instanceof PageChangeBinding)
        && ((PageChangeBinding) obj).dataSource.pageScrolledAction == this.dataSource.pageScrolledAction;
  }
}
