package app.lookup;

import java.util.List;

public class AnyChildMatchesFilter implements Filter {
   public final ItemPredicate predicate;

   public AnyChildMatchesFilter(ItemPredicate predicate) {
      this.predicate = predicate;
   }

   /**
    * A null or empty queue yields false. The scan stops at the first child the predicate
    * accepts, and every item must be a Child.
    */
   public boolean hasMatchingItem(BloksComponent component) {
      List items = component.queue;
      if (items != null) {
         for (Child child : (List<Child>)items) {
            if (this.predicate.matches(child)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public boolean matches(Renderable node) {
      return this.hasMatchingItem((BloksComponent)node);
   }
}
