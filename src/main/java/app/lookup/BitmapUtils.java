package app.lookup;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import java.io.File;
import java.io.IOException;

/**
 * Files for media the app makes.
 */
public final class BitmapUtils {

    /** A new empty file under dir/Media, named by the media type and the time, with the extension. */
    public static File createFile(File dir, ContextLabel contextLabel, String extension, int mediaType, int index, int count) {
        File folder = new File(dir, "Media");
        folder.mkdirs();
        String prefix = (mediaType == MediaTypes.IMAGE ? "IMG-" : mediaType == MediaTypes.VIDEO ? "VID-" : "MED-") + System.currentTimeMillis();
        try {
            return File.createTempFile(prefix + "-", extension, folder);
        } catch (IOException e) {
            return new File(folder, prefix + "-" + index + extension);
        }
    }

    /** The bitmap scaled to a size by size square with corners of the radius cut round. */
    public static Bitmap roundCorners(Bitmap bitmap, int size, int radius) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size, size, true);
        Bitmap rounded = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(rounded).drawRoundRect(0, 0, size, size, radius, radius, paint);
        return rounded;
    }
}
