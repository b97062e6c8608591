package X;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

/** Makes the preview image of a shared document: its file decoded, where it is an image. */
public class _11l {
    public Bitmap A00(Uri uri) {
        return uri.getPath() == null ? null : BitmapFactory.decodeFile(uri.getPath());
    }
}
