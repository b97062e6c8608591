package app.lookup;

import android.content.Context;

/**
 * Stand-in for the text layout builder library's entry point.
 */
public final class TextLayouts {
    public static TextLayoutBuilder create(Context context) {
        return new TextLayoutBuilder(context);
    }
}
