/*
 * Draws a single emoji, built from code points, centered in the drawable's bounds. The text size
 * is set from the bounds width, so the emoji scales with the drawable.
 */
package app.lookup;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class EmojiDrawable extends Drawable {

  public final float textScale;
  public final Paint paint;
  public final int[] codePoints;

  public EmojiDrawable(int[] codePoints, float textScale) {
    this.codePoints = codePoints;
    this.textScale = textScale;
    paint = new Paint();
  }

  @Override
  public void draw(Canvas canvas) {
    int width = getBounds().width();
    int height = getBounds().height();
    // Example: a width of 100 and a textScale of 0.8 give an 80 px text size.
    paint.setTextSize(width * (textScale));
    paint.setStyle(Paint.Style.FILL);
    paint.setAlpha(255);
    paint.setTextAlign(Paint.Align.CENTER);
    final float x = width >> 1;
    // Puts the baseline so that the glyph's ascent-to-descent box is centered vertically; ascent
    // is negative, so subtracting the midpoint moves the baseline down.
    final float y = (int) ((height >> 1) - ((paint.descent() + paint.ascent()) / 2));
    // The string is rebuilt from the code points on every draw.
    StringBuilder builder = new StringBuilder();
    for (int codePoint : codePoints) {
      builder.appendCodePoint(codePoint);
    }
    String emoji = builder.toString();
    // fall back to a placeholder box when the font can't render the emoji
    if (!GlyphChecker.hasGlyph(paint, emoji)) {
      emoji = "□";
    }
    canvas.drawText(emoji, x, y, paint);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    // Always reports translucency, because glyph edges are drawn with partial alpha.
    return PixelFormat.TRANSLUCENT;
  }
}
