/*
 * A shared touch listener that reports every touch as consumed, so the view's own touch handling
 * never receives it.
 */
package app.lookup;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener3 implements View.OnTouchListener {
   public static final ConsumeTouchListener3 instance = new ConsumeTouchListener3();

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return true;
   }
}
