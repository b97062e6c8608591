/*
 * Copies alpha, rotation, translation and scale from TransformProps onto a view and records that
 * view on the props; reset restores the View defaults and clears the reference.
 */
package app.lookup;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class ViewTransformApplier implements RenderHook {
   public static ViewTransformApplier INSTANCE = new ViewTransformApplier();

   @Override
   public void apply(Object target, RenderContext context, ViewProps props, BloksComponent component) {
      View view = (View)target;
      TransformProps transformProps = (TransformProps)props;

      view.setAlpha(transformProps.alpha);
      view.setRotation(transformProps.rotation);
      // Translations are given in dp.
      Context viewContext = view.getContext();
      // applyDimension with DIP multiplies by display density, e.g. 8 on a density-2 screen
      // becomes 16 px.
      view.setTranslationX(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, transformProps.translationX, viewContext.getResources().getDisplayMetrics()));
      Context viewContext1 = view.getContext();
      view.setTranslationY(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, transformProps.translationY, viewContext1.getResources().getDisplayMetrics()));
      // Scale and rotation are applied as given, with no unit conversion.
      view.setScaleX(transformProps.scaleX);
      view.setScaleY(transformProps.scaleY);
      // Cleared again in reset, so the props point at a view only while the transform is applied.
      transformProps.view = view;
   }

   @Override
   public void reset(Object target, RenderContext context, ViewProps props, BloksComponent component) {
      View view = (View)target;
      TransformProps transformProps = (TransformProps)props;
      // These match a fresh View's defaults, so a reset view looks untransformed.
      view.setAlpha(1.0F);
      view.setRotation(0.0F);
      view.setTranslationX(0.0F);
      view.setTranslationY(0.0F);
      view.setScaleX(1.0F);
      view.setScaleY(1.0F);
      transformProps.view = null;
   }
}
