/*
 * Applies ViewCommonProps.visibility to a view, reapplying only when old and new values differ,
 * and clearShadow makes the view visible again (0 is View.VISIBLE).
 */
package app.lookup;

import android.content.Context;
import android.view.View;

public class VisibilityApplier implements PropertyApplier {
   @Override
   public void applyShadow(Context context, Object view, Object attrs, Object component) {
      ((View)view).setVisibility(((ViewCommonProps)attrs).visibility);
   }

   @Override
   public boolean needsUpdate(Object oldAttrs, Object newAttrs, Object oldComponent, Object newComponent) {
      ViewCommonProps oldProps = (ViewCommonProps)oldAttrs;
      // E.g. old 0 and new 8 reports an update; equal values skip it.
      return ((ViewCommonProps)newAttrs).visibility != oldProps.visibility;
   }

   @Override
   public void clearShadow(Context context, Object view, Object attrs, Object component) {
      ((View)view).setVisibility(0);
   }
}
