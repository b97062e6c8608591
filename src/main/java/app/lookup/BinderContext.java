/*
 * Turns components into Android views for a host built on BloksContext. bindComponent and
 * inflateComponent pick the same route for each component. A NativeComponent goes through the
 * ViewFactoryChain held in its viewFactory. Any other component goes through its own
 * ComponentRenderer. The two methods differ in the call they make on that route and in the checks
 * bindComponent runs first. The context also holds an ActionInterpreter, which list callbacks
 * fetch through getInterpreter, plus an attached flag and a SparseArray of bound views.
 */
package app.lookup;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import java.util.Collections;

public final class BinderContext extends BloksContext {
  public static int counter;

  public ActionInterpreter interpreter;
  public final SparseArray boundViews;
  public boolean attached;

  public BinderContext(RootConfig bloksRoot, Context context) {
    super(context, bloksRoot);
    this.boundViews = new SparseArray();
    Collections.emptyMap();
  }

  /**
   * Throws unless attached is true. When the component needs mounting, it gets a new view, from
   * createView for a NativeComponent or renderComponent otherwise. When it does not, its current
   * getView() result comes back unchanged, and that result can be null.
   */
  public View bindComponent(Component component) {
    if (!this.attached) {
      throw new IllegalStateException("BinderContext#bindComponent is called after detaching");
    }
    ComponentRenderer renderer = component.getRenderer();
    View view = component.getView();
    if (component.needsMount()) {
      if (component instanceof NativeComponent) {
        view = ((ViewFactoryChain) ((NativeComponent) component).viewFactory).createView(this);
      } else {
        view = renderer.renderComponent(this, component);
      }
    }
    return view;
  }

  /**
   * Skips the attached and needsMount checks. It calls updateView for a NativeComponent and
   * renderView for anything else.
   */
  public View inflateComponent(Component component) {
    return component instanceof NativeComponent
        ? ((ViewFactoryChain) ((NativeComponent) component).viewFactory).updateView(this)
        : component.getRenderer().renderView(this, component);
  }

  /**
   * Callers such as PageScrollListener get this exception until some code outside this class
   * assigns interpreter.
   */
  public ActionInterpreter getInterpreter() {
    if (this.interpreter == null) {
      throw new IllegalStateException("BinderContext not initialized with interpreter");
    } else {
      return this.interpreter;
    }
  }
}
