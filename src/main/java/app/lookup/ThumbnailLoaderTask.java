package app.lookup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;

/**
 * Makes a page's wallpaper of the given size (the plain default wallpaper colour) and puts it
 * behind the page's preview bubbles.
 */
public class ThumbnailLoaderTask extends LoaderHandle {
    public final ThumbnailFetcher fetcher;
    public final Context context;
    public final TextView primaryPreview;
    public final TextView secondaryPreview;
    public final Resources resources;
    public final int width;
    public final int height;

    public ThumbnailLoaderTask(ThumbnailFetcher fetcher, Context context, TextView primaryPreview,
                               TextView secondaryPreview, Resources resources, int width, int height) {
        this.fetcher = fetcher;
        this.context = context;
        this.primaryPreview = primaryPreview;
        this.secondaryPreview = secondaryPreview;
        this.resources = resources != null ? resources : context.getResources();
        this.width = width;
        this.height = height;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(resources.getColor(R.color.wallpaper_default, null));
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        ((View) primaryPreview.getParent()).setBackground(new BitmapDrawable(resources, bitmap));
    }
}
