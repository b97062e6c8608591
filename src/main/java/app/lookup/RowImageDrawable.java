/*
 * Bitmap drawable that reports the owning row image view's imageWidth and imageHeight as its
 * intrinsic size instead of the bitmap's.
 */
package app.lookup;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.lanvedor.conversationrow.ConversationRowImage$RowImageView;

public class RowImageDrawable extends BitmapDrawable {

    public final ConversationRowImage$RowImageView view;

    public RowImageDrawable(ConversationRowImage$RowImageView view, Resources res, Bitmap bitmap) {
        super(res, bitmap);
        this.view = view;
    }

    @Override
    public int getIntrinsicWidth() {
        // Read on every call, so later changes to the view's fields take effect without creating a
        // new drawable.
        return view.imageWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return view.imageHeight;
    }
}
