/*
 * Renders a ComponentWrapper by passing its inner component back to BinderContext. Nested wrappers
 * therefore unwrap one layer per call until a NativeComponent or another renderer is reached.
 */
package app.lookup;

import android.view.View;

public class DefaultComponentRenderer implements ComponentRenderer {

  public static final DefaultComponentRenderer INSTANCE = new DefaultComponentRenderer();

  @Override
  public View renderComponent(BinderContext binderContext, ComponentNode parent) {
    return binderContext.bindComponent(((ComponentWrapper) parent).inner);
  }

  @Override
  public View renderView(BinderContext binderContext, ComponentNode parent) {
    return binderContext.inflateComponent(((ComponentWrapper) parent).inner);
  }
}
