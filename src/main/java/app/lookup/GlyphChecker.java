package app.lookup;

import android.graphics.Paint;

/**
 * Tells whether the paint's typeface can draw a text as a glyph.
 */
public final class GlyphChecker {
    public static boolean hasGlyph(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
