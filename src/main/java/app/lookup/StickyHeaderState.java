/*
 * Mutable record of a ComponentHolder bound through a StickyDataSource, with its position (-1
 * until set) and an attached flag.
 */
package app.lookup;

public class StickyHeaderState extends BaseSearchHolder {
   public boolean attached;
   public final StickyDataSource callbacks;
   public int position = -1;
   public ComponentHolder holder;

   public StickyHeaderState(StickyDataSource callbacks, ComponentHolder holder) {
      this.callbacks = callbacks;
      this.holder = holder;
   }
}
