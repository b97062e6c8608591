package app.lookup;

import android.view.MotionEvent;
import android.view.View;

/**
 * A {@link View.OnTouchListener} that consumes all touch events.
 */
public final class ConsumeTouchListener2 implements View.OnTouchListener {
  /**
   * Has no state, so one shared instance serves every view.
   */
  public static final ConsumeTouchListener2 INSTANCE = new ConsumeTouchListener2();

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    return true;
  }
}
