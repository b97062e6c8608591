/*
 * Robolectric tests of the wallpaper previews. The first two build SolidColorWallpaperPreview with
 * the doodle extra set and look at page 1 of its view pager. They check the page's background
 * colour, doodle and hint texts, then the doodle toggle and the set button, which finishes the
 * screen and stores the colour for the chat's jid. The third seeds two colours as the wallpaper
 * server's defaults and checks that page 1 of WallpaperPreview shows the second.
 */
package com.lanvedor.settings.chat.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import app.lookup.WallpaperBubbleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SolidColorWallpaperPreviewTest {
    @Test
    public void pagesShowTheBubblesOverTheSolidColours() {
        SolidColorWallpaperPreview activity = Robolectric.buildActivity(SolidColorWallpaperPreview.class,
                new Intent().putExtra("doodle", 1)).setup().get();
        // Page 1 is selected, and its view is read back from viewPager.pages.
        activity.viewPager.setCurrentItem(1);
        WallpaperBubbleView page = (WallpaperBubbleView) activity.viewPager.pages.get(1);
        // Each page's background is the colour at the same index in colors.
        assertEquals(activity.colors[1], ((ColorDrawable) page.getBackground()).getColor());
        assertNotNull(page.doodleView.getDrawable());
        assertEquals("Swipe left or right to preview more colors", page.primaryPreview.getText().toString());
        // The second bubble shows the same text that getSwipeHint returns.
        assertEquals(activity.getSwipeHint(), page.secondaryPreview.getText().toString());
    }

    @Test
    public void theDoodleTogglesAndTheSetButtonKeepsTheColourForTheChat() {
        SolidColorWallpaperPreview activity = Robolectric.buildActivity(SolidColorWallpaperPreview.class,
                new Intent().putExtra("doodle", 1).putExtra("jid", "15550001@s.lanvedor.net")).setup().get();
        activity.viewPager.setCurrentItem(1);
        // The toggle removes the doodle from the current page, so its drawable becomes null.
        activity.findViewById(com.fwhatsapp.R.id.wallpaper_doodle_toggle).performClick();
        assertNull(((WallpaperBubbleView) activity.viewPager.pages.get(1)).doodleView.getDrawable());
        // The set button finishes the screen and stores the colour under the jid from the intent.
        activity.actionButton.performClick();
        assertTrue(activity.isFinishing());
        // The stored value is the ARGB colour as eight upper-case hex digits; for example,
        // 0xFF00897B is saved as color:#FF00897B.
        assertEquals(String.format("color:#%08X", activity.colors[1]),
                activity.getWallpapers().getString("15550001@s.lanvedor.net", null));
    }

    @Test
    public void theDefaultWallpapersComeFromTheWallpaperServer() throws Exception {
        // Two defaults are seeded, so page 1 must show the second, #43A047.
        com.lanvedor.start.WallpapersSeed.seed(RuntimeEnvironment.getApplication(), "#E53935,#43A047");
        WallpaperPreview activity = Robolectric.buildActivity(WallpaperPreview.class, new Intent().putExtra("pages", 2)).setup().get();
        activity.viewPager.setCurrentItem(1);
        // Lets the background load of the wallpaper finish before the page is read.
        com.lanvedor.gallery.MediaGalleryActivityTest.settle();
        WallpaperBubbleView page = (WallpaperBubbleView) activity.viewPager.pages.get(1);
        android.graphics.Bitmap wallpaper = ((android.graphics.drawable.BitmapDrawable) page.getBackground()).getBitmap();
        // The centre pixel is compared as one packed number, so the 0x080808 tolerance bounds the
        // difference of the whole value, not of each channel.
        assertEquals(0xFF43A047, wallpaper.getPixel(wallpaper.getWidth() / 2, wallpaper.getHeight() / 2), 0x080808);
    }
}
