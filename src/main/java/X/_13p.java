package X;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Makes outlined photo drawables; A00 are the A/B properties that pick how they are drawn. */
public class _13p {
    public final _0mt A00 = new _0mt();

    /** A placeholder photo from its drawable resource, drawn inside the outline. */
    public Drawable A00(Context context, Resources resources, _1yp shapeProvider, int drawableId) {
        Drawable placeholder = context.getDrawable(drawableId);
        int width = Math.max(placeholder.getIntrinsicWidth(), 1);
        int height = Math.max(placeholder.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        placeholder.setBounds(0, 0, width, height);
        placeholder.draw(new android.graphics.Canvas(bitmap));
        return new _2Zx(resources, bitmap, shapeProvider);
    }
}
