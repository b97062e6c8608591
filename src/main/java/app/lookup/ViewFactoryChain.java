/*
 * Runs a list of ViewDescriptors as a chain: each ViewFactory receives the chain and calls
 * createView or updateView on it to get the view from the steps after it, ending at the host's
 * fallback factory. Factories are looked up once at construction, and depth tracks which step is
 * running.
 */
package app.lookup;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewFactoryChain implements ViewChain {
   /**
    * -1 before any call; the pre-increment makes the first call use index 0.
    */
   public int depth = -1;
   public final ComponentHolder host;
   public final FallbackFactory factory;
   public final List specs;
   public final List factories;

   public ViewFactoryChain(ComponentHolder host, List specs) {
      this.host = host;
      this.factory = host.getFallbackFactory();
      this.specs = specs;
      this.factories = new ArrayList<>();

      for(int i = 0; i < this.specs.size(); ++i) {
         this.factories.add(((ViewDescriptor)this.specs.get(i)).getViewFactory());
      }
   }

   // Each call moves one step down the chain; past the last descriptor the fallback factory builds the view.
   public View createView(BinderContext context) {
      int position = ++this.depth;
      try {
         // With 2 specs, depth 0 and 1 run factories and depth 2 reaches the fallback factory.
         return position == this.specs.size() ? this.factory.createView(context, this.host) : ((ViewFactory)this.factories.get(this.depth)).create(context, this, (ViewDescriptor)this.specs.get(this.depth));
      } finally {
         // Restoring depth in finally lets a factory call the chain again and keeps it usable
         // after an exception.
         --this.depth;
      }
   }

   public View updateView(BinderContext context) {
      int position = ++this.depth;
      try {
         return position == this.specs.size() ? this.factory.updateView(context, this.host) : ((ViewFactory)this.factories.get(this.depth)).update(context, this, (ViewDescriptor)this.specs.get(this.depth));
      } finally {
         --this.depth;
      }
   }
}
