package X;

import android.graphics.Bitmap;

/** Receives a document's preview for the media composer. */
public class _2ZV {
    public Bitmap preview;

    public void A00(Bitmap preview) {
        this.preview = preview;
    }
}
