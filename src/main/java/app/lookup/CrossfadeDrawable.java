package app.lookup;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;

/**
 * A two layer drawable that slides the first layer down and out while the
 * second layer slides in from above.
 */
public class CrossfadeDrawable extends LayerDrawable implements Drawable.Callback {

  // 0: start on next draw, 1: running, anything else: idle
  public int state;
  public long startTime;

  public int shiftHeight;

  public int durationMs;

  /**
   * Starts idle (2). Setting state to 0 begins the slide on the next draw, which stamps startTime.
   */
  public CrossfadeDrawable(Drawable d1, Drawable d2) {
    super(new Drawable[] { d1, d2 });
    state = 2;
  }

  @Override
  public void draw(Canvas canvas) {
    float offset = 0;
    long currentTime;
    if (state == 0) {
      startTime = SystemClock.uptimeMillis();
      state = 1;
    } else if (state == 1 && startTime >= 0) {
      currentTime = SystemClock.uptimeMillis();
      offset = (float) (currentTime - startTime);
      // Fraction of durationMs elapsed, capped at 1. For example, 150 ms of 300 gives 0.5, and
      // from 1 on only layer 1 is drawn.
      offset = Math.min(offset / (float) durationMs, 1);
      if (offset >= 1.0f) {
        this.getDrawable(1).draw(canvas);
        return;
      }
    }

    int h = shiftHeight;
    if (h == 0) {
      h = getBounds().height();
    }
    int saveCount = canvas.getSaveCount();
    canvas.save();
    canvas.translate(0, h * offset);
    getDrawable(0).draw(canvas);
    // This is relative to the already shifted origin. With h 100 and offset 0.5, layer 0 sits at
    // +50 and layer 1 at -50.
    canvas.translate(0, -h);
    getDrawable(1).draw(canvas);
    canvas.restoreToCount(saveCount);
    invalidateSelf();
  }
}
