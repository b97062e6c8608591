/*
 * Animates the emoji popup footer's top offset from its current value to a target. The duration
 * scales with the distance traveled.
 */
package app.lookup;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.lanvedor.emoji.EmojiPopupFooter;

public final class FooterOffsetAnimation extends Animation {
  public final EmojiPopup host;
  public final int targetOffset;
  public final int startOffset;


  public FooterOffsetAnimation(EmojiPopup host, int targetOffset) {
    super();
    this.host = host;
    this.targetOffset = targetOffset;
    this.startOffset = host.footer.topOffset;
    // A full footer-height move takes 300 ms. Example: going from 60 to 120 with a height of 120
    // gives 150 ms. The integer division needs a nonzero footer height.
    setDuration(300 * Math.abs(this.startOffset - targetOffset) / host.footer.getHeight());
  }

  @Override
  public void applyTransformation(float pos, Transformation t) {
    EmojiPopupFooter footer = this.host.footer;
    int targetOffset = this.targetOffset;
    int startOffset = this.startOffset;
    // linear interpolation from start to target offset
    footer.setTopOffset((int) (startOffset + ((targetOffset - startOffset) * pos)));
  }
}
