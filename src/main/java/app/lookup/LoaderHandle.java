package app.lookup;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * A page's thumbnail load, kept by position so a newer load can cancel it; task is the load itself.
 */
public abstract class LoaderHandle extends AsyncTask<Void, Void, Bitmap> {
    public final AsyncTask<Void, Void, Bitmap> task = this;
}
