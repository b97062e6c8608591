package X;

import android.content.res.Resources;
import android.graphics.Bitmap;

/** The outlined photo, drawn with filtering (A/B property 1257). */
public class _2Zw extends _2Zx {
    public _2Zw(Resources resources, Bitmap bitmap, _1yp shapeProvider) {
        super(resources, bitmap, shapeProvider);
        setFilterBitmap(true);
        setAntiAlias(true);
    }
}
