package X;

import android.graphics.drawable.Drawable;

/**
 * An emoji drawn for a group photo: status 0 with its drawable, any other status when it failed.
 */
public class EmojiRenderResult {
    public final int status;
    public final Drawable drawable;

    public EmojiRenderResult(int status, Drawable drawable) {
        this.status = status;
        this.drawable = drawable;
    }
}
