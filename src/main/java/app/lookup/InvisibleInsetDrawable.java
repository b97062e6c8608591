/*
 * Wraps a drawable with zero inset but has an empty draw, so it keeps reporting the wrapped
 * drawable's size while painting nothing.
 */
package app.lookup;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public class InvisibleInsetDrawable extends InsetDrawable {
  public InvisibleInsetDrawable(Drawable paramDrawable) {
    super(paramDrawable, 0);
  }

  public void draw(Canvas paramCanvas) {}
}
