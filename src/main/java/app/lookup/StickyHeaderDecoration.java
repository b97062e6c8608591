/*
 * Keeps a sticky header at the top of a RecyclerView laid out by a LinearLayoutManager. Each
 * updateStickyHeader call walks back from the position A0s returns to the nearest item the
 * StickyDataSource reports as sticky, then either pins that visible item in place by translation
 * or binds its ComponentHolder into the HeaderContainer and shows it. The container is pushed up
 * as the next sticky item reaches it. stickyPosition, stickyHolder and stickyView carry state
 * between calls, so the holder is rebound only when the sticky position changes or the container
 * is empty.
 */
package app.lookup;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderDecoration extends BaseSearchHolder implements DecorationCallbacks {
   /**
    * Item view shifted by translation to stay at the top; its translation is reset once another
    * view takes that place.
    */
   public View stickyView;
   public ComponentHolder stickyHolder;
   /**
    * -1 while no header is bound in the container.
    */
   public int stickyPosition = -1;
   public StickyOwner owner;
   public StickyDataSource dataSource;
   public HeaderContainer headerContainer;

   public StickyHeaderDecoration(StickyOwner owner, StickyDataSource dataSource, HeaderContainer headerContainer) {
      this.owner = owner;
      this.dataSource = dataSource;
      this.headerContainer = headerContainer;
   }

   /**
    * Safe to call repeatedly: with no holder bound it does nothing.
    */
   public void unbindStickyHolder() {
      ComponentHolder holder = this.stickyHolder;
      if (holder != null) {
         this.dataSource.detach(this.headerContainer, holder);
         this.stickyHolder = null;
      }

   }

   public final void updateStickyHeader(RecyclerView recyclerView) {
      LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
      int firstCompletelyVisiblePosition = layoutManager.A0s();
      // A -1 from A0s leaves all state as the previous call set it.
      if (firstCompletelyVisiblePosition != -1) {
         View firstCompletelyVisibleView = layoutManager.A0H(firstCompletelyVisiblePosition);
         View previousStickyView = this.stickyView;
         // An item pinned on an earlier call is un-translated once it is no longer the view at
         // that position, so it does not stay shifted.
         if (previousStickyView != null && previousStickyView != firstCompletelyVisibleView) {
            previousStickyView.setTranslationY(0.0F);
            this.stickyView = null;
         }

         int lastCompletelyVisiblePosition = layoutManager.A0u();
         int nextStickyPosition = firstCompletelyVisiblePosition;

         // Nearest sticky item at or above the first visible one.
         while(true) {
            if (nextStickyPosition < 0) {
               nextStickyPosition = -1;
               break;
            }

            if (this.dataSource.isSticky(nextStickyPosition)) {
               break;
            }

            nextStickyPosition += -1;
         }

         // No sticky item at or above: the container is hidden (8 is View.GONE) and its holder
         // released.
         if (nextStickyPosition == -1) {
            this.unbindStickyHolder();
            this.headerContainer.setVisibility(8);
            this.stickyPosition = -1;
         } else if (nextStickyPosition == firstCompletelyVisiblePosition) {
            // The sticky item is itself at the top, so it stays in the list; unless the next item
            // is sticky too, it is shifted up by its own top to sit at the edge, e.g. top 12 gives
            // translation -12.
            if (!this.dataSource.hasItemAt(nextStickyPosition + 1) || !this.dataSource.isSticky(nextStickyPosition + 1)) {
               firstCompletelyVisibleView.setTranslationY((float)(-firstCompletelyVisibleView.getTop()));
               this.stickyView = firstCompletelyVisibleView;
            }

            this.unbindStickyHolder();
            this.headerContainer.setVisibility(8);
            this.stickyPosition = -1;
         } else {
            // Rebinds only when the sticky position changed or the container lost its child;
            // scrolling within one section keeps the bound holder.
            if (nextStickyPosition != this.stickyPosition || this.headerContainer.getChildCount() == 0) {
               ComponentHolder holder = this.dataSource.holderAt(nextStickyPosition);
               this.unbindStickyHolder();
               View holderView = holder.getView();
               // A holder view still inside another parent is detached first, since an Android
               // view can have only one parent.
               if (holderView != null && holderView.getParent() != null) {
                  HeaderContainer parent = (HeaderContainer)holder.getView().getParent();
                  this.dataSource.detach(parent, holder);
               }

               this.stickyHolder = holder;
               this.dataSource.attach(this.headerContainer, holder, true);
               StickyOwner stickyOwner = this.owner;
               stickyOwner.updateWidth(stickyOwner.getWidth());
            }

            // 0 is View.VISIBLE; translation is reset on showing so an old push-up offset does not
            // carry over.
            if (this.headerContainer.getVisibility() == 8) {
               this.headerContainer.setVisibility(0);
               this.headerContainer.setTranslationY(0.0F);
            }

            // Push the header up as the next sticky item reaches it.
            int i = firstCompletelyVisiblePosition;

            while(i <= lastCompletelyVisiblePosition) {
               if (this.dataSource.isSticky(i)) {
                  if (i != -1) {
                     int nextTop = layoutManager.A0H(i).getTop();
                     // The gap between that item's top plus padding and the container's bottom;
                     // e.g. padding 0, top 40, bottom 56 gives -16, lifting the header 16, while a
                     // positive gap is clamped to 0.
                     int offset = recyclerView.getPaddingTop() + nextTop - this.headerContainer.getBottom();
                     this.headerContainer.setTranslationY((float)Math.min(offset, 0));
                  }
                  break;
               }

               ++i;
            }

            // Set only after binding, so the next call can compare against it.
            this.stickyPosition = nextStickyPosition;
         }
      }
   }
}
