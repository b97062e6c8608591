/*
 * Robolectric test of the downloadable wallpaper picker's failure and retry. With the wallpaper
 * server unreachable, the picker must show its retry button and the download error. Once the
 * server is reachable, a click on retry must hide the status and show one thumbnail per seeded
 * wallpaper. waitFor polls because the outcome arrives through the main looper rather than at
 * once.
 */
package com.lanvedor.settings.chat.wallpaper.downloadable;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.lookup.WallpaperServer;

import com.fwhatsapp.R;
import com.lanvedor.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPickerActivity;
import com.lanvedor.start.WallpapersSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadableWallpaperPickerActivityTest {
    /**
     * Polls up to 100 times, 20 ms apart, draining the main looper on each pass. When the limit
     * runs out it returns quietly, so the assertion that follows reports the failure.
     */
    private static void waitFor(DownloadableWallpaperPickerActivity picker, int id, int visibility) throws InterruptedException {
        for (int i = 0; i < 100 && picker.findViewById(id).getVisibility() != visibility; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aFailedDownloadOffersRetryWhichShowsTheThumbnails() throws Exception {
        WallpapersSeed.seed(RuntimeEnvironment.getApplication(), "#FF0000,#00FF00");
        // Made unreachable before the picker is built, so its first download fails.
        WallpaperServer.getInstance().reachable = false;
        DownloadableWallpaperPickerActivity picker = Robolectric.buildActivity(DownloadableWallpaperPickerActivity.class).setup().get();
        waitFor(picker, R.id.wallpaper_picker_retry, View.VISIBLE);
        assertEquals("Couldn't download the wallpapers.", ((TextView) picker.findViewById(R.id.wallpaper_picker_status)).getText().toString());
        // Made reachable again before retry, so the second download succeeds.
        WallpaperServer.getInstance().reachable = true;
        picker.findViewById(R.id.wallpaper_picker_retry).performClick();
        waitFor(picker, R.id.wallpaper_picker_status, View.GONE);
        // Two seeded colours give two thumbnails.
        assertEquals(2, ((ViewGroup) picker.findViewById(R.id.wallpaper_picker_thumbnails)).getChildCount());
    }
}
