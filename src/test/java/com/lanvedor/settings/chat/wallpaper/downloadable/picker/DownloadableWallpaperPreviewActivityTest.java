/*
 * Robolectric test that the preview bubble for downloadable wallpapers tells whether a chat
 * already has its own wallpaper. bubble() builds a new preview activity on each call and reads the
 * secondary text of the first page. That lets the second call see the entry written to the
 * wallpapers preferences between the two calls.
 */
package com.lanvedor.settings.chat.wallpaper.downloadable.picker;

import android.content.Context;
import android.content.Intent;

import app.lookup.WallpaperBubbleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DownloadableWallpaperPreviewActivityTest {
    /**
     * A new activity is built and set up on every call, so each one reads the preferences as they
     * stand at that moment.
     */
    private static String bubble(Intent intent) {
        DownloadableWallpaperPreviewActivity preview = Robolectric.buildActivity(DownloadableWallpaperPreviewActivity.class, intent).setup().get();
        return ((WallpaperBubbleView) preview.viewPager.getChildAt(0)).secondaryPreview.getText().toString();
    }

    @Test
    public void theBubbleTellsWhetherTheChatHasItsOwnWallpaper() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, DownloadableWallpaperPreviewActivity.class).putExtra("jid", "15550001@s.lanvedor.net");
        assertEquals("Set a wallpaper for this chat", bubble(intent));
        // commit() writes synchronously, so the jid's entry exists before the second preview is
        // built.
        context.getSharedPreferences("wallpapers", Context.MODE_PRIVATE).edit().putString("15550001@s.lanvedor.net", "downloadable:0").commit();
        assertEquals("This chat has its own wallpaper", bubble(intent));
    }
}
