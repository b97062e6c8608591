package app.lookup;

import android.graphics.drawable.Drawable;

/**
 * Gives the drawable that shows an emoji.
 */
public class EmojiLoader {
    public Drawable getDrawable(int[] codePoints) {
        return new EmojiDrawable(codePoints, 0.8f);
    }
}
