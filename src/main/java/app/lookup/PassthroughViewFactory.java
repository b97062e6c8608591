/*
 * ViewFactory step that neither reads nor changes its descriptor: create and update hand control
 * to the next step of the ViewFactoryChain and return its view.
 */
package app.lookup;

import android.view.View;

public class PassthroughViewFactory implements ViewFactory {
   public static ViewFactory INSTANCE = new PassthroughViewFactory();

   @Override
   public View create(BinderContext context, ViewChain chain, ViewDescriptor attrs) {
      return ((ViewFactoryChain)chain).createView(context);
   }

   @Override
   public View update(BinderContext context, ViewChain chain, ViewDescriptor attrs) {
      return ((ViewFactoryChain)chain).updateView(context);
   }
}
