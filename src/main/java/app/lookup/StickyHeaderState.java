package app.lookup;

/**
 * A position of -1 means no sticky header is bound yet.
 */
public class StickyHeaderState extends BaseSearchHolder {
   public boolean attached;
   public final StickyCallbacks callbacks;
   public int position = -1;
   public StickyHeaderHolder holder;

   public StickyHeaderState(StickyCallbacks callbacks, StickyHeaderHolder holder) {
      this.callbacks = callbacks;
      this.holder = holder;
   }
}
