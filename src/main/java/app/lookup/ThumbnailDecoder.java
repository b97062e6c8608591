package app.lookup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.fwhatsapp.R;

/**
 * A document's preview: the file itself when it decodes as an image, else the unknown-file icon.
 */
public final class ThumbnailDecoder {
    /** BitmapFactory.decodeFile, reading the file through a stream of its own; null if unreadable. */
    public static Bitmap decodeFile(String path, BitmapFactory.Options options) {
        try (java.io.FileInputStream in = new java.io.FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public static Drawable decode(Context context, String path, String mimeType, boolean large) {
        Bitmap bitmap = path == null ? null : decodeFile(path, null);
        if (bitmap != null) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        return context.getDrawable(R.drawable.icon_file_unknown);
    }
}
