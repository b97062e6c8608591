/*
 * Forwards page-scroll callbacks from a list to its scrollAction. The action is evaluated through
 * the BinderContext's interpreter.
 */
package app.lookup;

public class PageScrollListener implements PageScrollCallback {

  public final BinderContext binderContext;
  public final ListComponent listData;

  public PageScrollListener(BinderContext binderContext, ListComponent listData) {
    this.binderContext = binderContext;
    this.listData = listData;
  }

  @Override
  public void onPageScrolled(int position, float offset, int offsetPixels) {
    // The argument slots match PageChangeBinding, with the ListComponent in slot 0.
    ArgumentsBuilder builder = new ArgumentsBuilder();
    builder.set(0, this.listData, true);
    builder.set(1, new NumberValue(position), false);
    builder.set(2, new NumberValue(offset), false);
    builder.set(3, new NumberValue(offsetPixels), false);
    ArgumentList eval = new ArgumentList(builder.arguments);
    // Throws if the context has no interpreter yet, so the interpreter must be set before the
    // first scroll callback arrives.
    this.binderContext.getInterpreter().evaluate(this.listData.scrollAction, eval);
  }
}
