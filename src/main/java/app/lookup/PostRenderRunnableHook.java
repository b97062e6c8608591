/*
 * Posts a PostRenderRunnable to the view's message queue after render and keeps it in a view tag,
 * so reset can cancel it if it has not run yet.
 */
package app.lookup;

import android.view.View;

import com.fwhatsapp.R;

public final class PostRenderRunnableHook implements RenderHook {
   @Override
   public void apply(Object target, RenderContext context, ViewProps props, BloksComponent component) {
      View view = (View)target;
      LifecycleProps attrs = (LifecycleProps)props;
      PostRenderRunnable r = new PostRenderRunnable(view, attrs, component, context);
      // The tag is how reset finds this exact runnable; without it a pending run could not be
      // removed.
      view.setTag(R.id.render_lifecycle_extension_runnable, r);
      view.post(r);
   }

   @Override
   public void reset(Object target, RenderContext context, ViewProps props, BloksComponent component) {
      View view = (View)target;
      Runnable runnable = (Runnable)view.getTag(R.id.render_lifecycle_extension_runnable);
      if (runnable != null) {
         // The tag stays set; removing a runnable that has already run does nothing.
         view.removeCallbacks(runnable);
      }

   }
}
