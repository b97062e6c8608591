package X;

import android.graphics.Bitmap;

/** A loaded avatar image. */
public class _2Xc extends _2Xb {
    public final Bitmap A00;

    public _2Xc(Bitmap bitmap) {
        this.A00 = bitmap;
    }
}
