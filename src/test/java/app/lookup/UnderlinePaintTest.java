/*
 * Checks that an underline paint built from a text paint of size 36 copies that paint's underline
 * thickness as its stroke width. It also copies the underline position and uses the colour it is
 * given.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnderlinePaintTest {
    @Test
    public void strokeIsTheTextUnderlineThickness() {
        Paint text = new Paint();
        text.setTextSize(36);
        UnderlinePaint underline = new UnderlinePaint(text, Color.RED);
        assertTrue(text.getUnderlineThickness() > 0);
        assertEquals(text.getUnderlineThickness(), underline.getStrokeWidth(), 0f);
        assertEquals(text.getUnderlinePosition(), underline.getUnderlinePosition(), 0f);
        assertEquals(Color.RED, underline.getColor());
    }
}
