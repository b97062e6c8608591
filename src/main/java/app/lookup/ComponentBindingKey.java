/*
 * Pairs a BinderContext with a ListComponent. The class adds no behaviour of its own to
 * BaseSearchHolder.
 */
package app.lookup;

public class ComponentBindingKey extends BaseSearchHolder {

  public final BinderContext binderContext;
  public final ListComponent listData;

  public ComponentBindingKey(BinderContext binderContext, ListComponent listData) {
    super();
    this.binderContext = binderContext;
    this.listData = listData;
  }
}
