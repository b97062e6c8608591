/*
 * Drives a thumbnail loader through its placeholder and bitmap callbacks on a search thumbnail
 * view. It shows a colour placeholder first, then sets the bitmap directly. Once a corner radius
 * is set and an image is already shown, it cross-fades to the new bitmap, scaled to the thumbnail
 * dimension.
 */
package app.lookup;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.TransitionDrawable;

import com.fwhatsapp.R;
import com.lanvedor.search.views.MessageThumbView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MessageThumbLoaderTest {
    @Test
    public void thumbnailReplacesThePlaceholderAndCrossFadesFromAnEarlierOne() {
        MessageThumbView view = new MessageThumbView(Robolectric.buildActivity(Activity.class).get());
        MessageThumbLoader loader = new MessageThumbLoader(view);
        loader.onLoadPlaceholder(view);
        assertTrue(view.getDrawable() instanceof ColorDrawable);
        loader.onBitmapLoaded(view, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), null);
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
        // With a corner radius set and a bitmap already shown, the next bitmap arrives as a
        // TransitionDrawable. Its layer 1 holds the new image, resized from 10 pixels to the
        // search_media_thumbnail_size dimension.
        view.cornerRadius = 4;
        loader.onBitmapLoaded(view, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), null);
        TransitionDrawable fade = (TransitionDrawable) view.getDrawable();
        int size = view.getResources().getDimensionPixelSize(R.dimen.search_media_thumbnail_size);
        assertEquals(size, ((BitmapDrawable) fade.getDrawable(1)).getBitmap().getWidth());
    }
}
