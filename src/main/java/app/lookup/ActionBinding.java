/*
 * Pairs an action with the binder context it should run in, so that a list action handler can
 * carry both.
 */
package app.lookup;

public class ActionBinding implements ListActionHandler {

  public final BinderContext binderContext;
  public final Action action;

  public ActionBinding(BinderContext binderContext, Action action) {
    this.binderContext = binderContext;
    this.action = action;
  }
}
