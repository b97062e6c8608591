/*
 * Runs as an AsyncTask. In the background it writes the JPEG bytes to the file, then sets the EXIF
 * orientation tag from the rotation. On the main thread it passes the saved path to the
 * controller's activity. A failed write returns null, so nothing is passed on; a failed EXIF
 * update is only logged, and the file is still handed over.
 */
package app.lookup;

import android.media.ExifInterface;
import android.os.AsyncTask;

import com.lanvedor.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a taken picture's JPEG bytes to its file and records the rotation in its EXIF orientation;
 * the saved file then goes to the camera screen (its capture listener).
 */
public class PictureSaveTask extends AsyncTask<Void, Void, File> {
    public final CameraController controller;
    public final byte[] jpeg;
    public final int rotation;
    public final boolean backCamera;
    public final File file;

    public PictureSaveTask(CameraController controller, byte[] jpeg, int rotation, boolean backCamera, File file) {
        this.controller = controller;
        this.jpeg = jpeg;
        this.rotation = rotation;
        this.backCamera = backCamera;
        this.file = file;
    }

    @Override
    protected File doInBackground(Void... voids) {
        // Try-with-resources closes the stream before ExifInterface reopens the file by path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
        } catch (IOException e) {
            Log.e("cameraui/save " + e);
            return null;
        }
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            // Only 90, 180 and 270 map to a rotated tag; any other value, such as 0 or 45, is
            // tagged as normal.
            int orientation = rotation == 90 ? ExifInterface.ORIENTATION_ROTATE_90
                    : rotation == 180 ? ExifInterface.ORIENTATION_ROTATE_180
                    : rotation == 270 ? ExifInterface.ORIENTATION_ROTATE_270 : ExifInterface.ORIENTATION_NORMAL;
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, Integer.toString(orientation));
            exif.saveAttributes();
        } catch (IOException e) {
            Log.e("cameraui/exif " + e);
        }
        return file;
    }

    @Override
    protected void onPostExecute(File saved) {
        // The capture listener is told only when the file was written and the activity implements
        // CaptureListener.
        if (saved != null && controller.activity instanceof CaptureListener) {
            ((CaptureListener) controller.activity).onCapture(new CapturedMedia(saved.getPath()));
        }
    }
}
