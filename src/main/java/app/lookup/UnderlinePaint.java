/*
 * Copies a Paint and pins its underline position and thickness to values taken once from the
 * source. The copy is set up for drawing underlines in a given color.
 */
package app.lookup;

import android.graphics.Paint;
import android.os.Build;

/**
 * A constant thickness underline {@link Paint}.
 */
public class UnderlinePaint extends Paint {
  public final float underlinePosition;
  public final float underlineThickness;

  public UnderlinePaint(Paint paint, int color) {
    super(paint);
    underlinePosition = PaintReflection.getUnderlinePosition(paint);
    float thickness;
    int buildVersion = Build.VERSION.SDK_INT;
    // API 29 and later expose the thickness directly. Older versions try a reflected method and
    // fall back to textSize / 18. Example: a 36 px text size gives 2 px.
    if (buildVersion >= 29) {
      thickness = paint.getUnderlineThickness();
    } else if (PaintReflection.underlineThicknessMethod != null) {
      Number number = (Number) PaintReflection.invoke(PaintReflection.underlineThicknessMethod, paint, Float.class);
      thickness = number != null ? number.floatValue() : paint.getTextSize() / 18;
    } else {
      thickness = paint.getTextSize() / 18;
    }
    underlineThickness = thickness;
    // apply custom underline stroke width
    setColor(color);
    // The thickness field is assigned above, so this overridden getter already returns it.
    setStrokeWidth(getUnderlineThickness());
    boolean antiAlias;
    buildVersion = Build.VERSION.SDK_INT;
    // Anti-aliasing is off on SDK 24 to 26 and on everywhere else.
    if (buildVersion > 23 && buildVersion < 27) {
      antiAlias = false;
    } else {
      antiAlias = true;
    }
    setAntiAlias(antiAlias);
  }

  @Override
  public float getUnderlinePosition() {
    return underlinePosition;
  }

  @Override
  public float getUnderlineThickness() {
    return underlineThickness;
  }
}
