package com.lanvedor.settings.chat.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import app.lookup.WallpaperBubbleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SolidColorWallpaperPreviewTest {
    @Test
    public void pagesShowTheBubblesOverTheSolidColours() {
        SolidColorWallpaperPreview activity = Robolectric.buildActivity(SolidColorWallpaperPreview.class,
                new Intent().putExtra("doodle", 1)).setup().get();
        activity.viewPager.setCurrentItem(1);
        WallpaperBubbleView page = (WallpaperBubbleView) activity.viewPager.pages.get(1);
        assertEquals(activity.colors[1], ((ColorDrawable) page.getBackground()).getColor());
        assertNotNull(page.doodleView.getDrawable());
        assertEquals("Swipe left or right to preview more colors", page.primaryPreview.getText().toString());
        assertEquals(activity.getSwipeHint(), page.secondaryPreview.getText().toString());
    }
}
