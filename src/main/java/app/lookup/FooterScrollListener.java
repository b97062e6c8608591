/*
 * Slides the emoji popup footer with list scrolling. The footer moves out by its height when the
 * first visible item advances and returns to offset 0 when it goes back. An unchanged position
 * leaves the footer alone.
 */
package app.lookup;

import android.view.animation.Animation;
import android.widget.AbsListView;

import com.lanvedor.emoji.EmojiPopupFooter;

public class FooterScrollListener implements AbsListView.OnScrollListener {
  public final EmojiPopup host;

  public FooterScrollListener(EmojiPopup emojiPopupLayout) {
    this.host = emojiPopupLayout;
  }

  /**
   * Scroll state changes are ignored, and only the first visible position matters.
   */
  @Override // android.widget.AbsListView.OnScrollListener
  public void onScrollStateChanged(AbsListView absListView, int i) {
  }

  @Override // android.widget.AbsListView.OnScrollListener
  public void onScroll(AbsListView absListView, int i, int i2, int i3) {
    int targetOffset;
    EmojiPopup emojiPopupLayout = this.host;
    int height = emojiPopupLayout.footer.getHeight();
    int lastFirstVisible = emojiPopupLayout.lastFirstVisibleItem;
    // hide the footer when scrolling down, show it when scrolling up
    if (lastFirstVisible >= i) {
      // −1 marks "no movement" when the first visible index is unchanged.
      targetOffset = -1;
      if (lastFirstVisible > i) {
        targetOffset = 0;
      }
    } else {
      // Example: the previous first item is 3, the new one is 5 and the footer is 120 px, so the
      // target is 120.
      targetOffset = height;
    }
    // The new position is saved before animating, so the next callback compares against it.
    emojiPopupLayout.lastFirstVisibleItem = i;
    if (targetOffset >= 0) {
      EmojiPopup emojiPopupLayout2 = this.host;
      EmojiPopupFooter emojiPopupFooter = emojiPopupLayout2.footer;
      if (targetOffset != emojiPopupFooter.topOffset) {
        Animation animation = emojiPopupFooter.getAnimation();
        // A running FooterOffsetAnimation already heading to the same target is left alone. Any
        // other animation is cancelled and replaced.
        if (!(animation instanceof FooterOffsetAnimation) || ((FooterOffsetAnimation) animation).targetOffset != targetOffset) {
          if (animation != null) {
            animation.cancel();
          }
          EmojiPopup emojiPopupLayout3 = this.host;
          emojiPopupLayout3.footer.startAnimation(new FooterOffsetAnimation(emojiPopupLayout3, targetOffset));
        }
      }
    }
  }
}
