/*
 * Builds a view through the rest of the factory chain, then sets its accessibility importance and
 * focusability from AccessibleProps and attaches those props in an AccessibilityWrapper; update
 * just passes down the chain.
 */
package app.lookup;

import android.view.View;

public class AccessibleViewFactory implements ViewFactory {
   public static final ViewFactory INSTANCE = new AccessibleViewFactory();

   @Override
   public View create(BinderContext context, ViewChain chain, ViewDescriptor attrs) {
      AccessibleProps props = (AccessibleProps)attrs;
      View view = ((ViewFactoryChain)chain).createView(context);
      boolean isVisible = props.accessible;
      boolean isAccessible = false;
      if (isVisible) {
         isVisible = true;
      } else {
         // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO; the check below can still override it.
         view.setImportantForAccessibility(2);
         isVisible = false;
      }

      // Non-short-circuit | binds tighter than ||, so any one of accessible, label or description
      // is enough; e.g. accessible false with a label set still ends as importance 1 (YES) and
      // focusable.
      if (isVisible | props.label != null || props.description != null) {
         isAccessible = true;
      }

      if (isAccessible) {
         view.setImportantForAccessibility(1);
         view.setFocusable(true);
      }

      AccessibilityUtils.setAccessibilityWrapper(view, new AccessibilityWrapper(props));
      return view;
   }

   @Override
   public View update(BinderContext context, ViewChain chain, ViewDescriptor attrs) {
      return ((ViewFactoryChain)chain).updateView(context);
   }
}
