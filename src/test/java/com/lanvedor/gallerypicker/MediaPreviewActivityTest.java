package com.lanvedor.gallerypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;

import app.lookup.FilterSheetController;
import app.lookup.FilterThumbViewHolder;

import com.fwhatsapp.R;
import com.lanvedor.gallery.MediaGalleryActivityTest;
import com.lanvedor.start.MediaSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaPreviewActivityTest {
    @Test
    public void showsFilterThumbnailsWithTheSelectedOneScaledAndTheDoodleToggleExpandsTheSheet() throws Exception {
        File picture = MediaSeed.picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "send.jpg"), 0xFF2196F3);
        MediaPreviewActivity activity = Robolectric.buildActivity(MediaPreviewActivity.class,
                new Intent().putExtra("uris", Uri.fromFile(picture).toString())).setup().get();
        MediaGalleryActivityTest.settle();
        ImagePreviewFragment fragment = (ImagePreviewFragment) activity.getCurrentFragment();
        FilterSheetController sheet = fragment.filterController;
        assertTrue(sheet.adapter.thumbReady[0]);
        FilterThumbViewHolder selected = (FilterThumbViewHolder) sheet.adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        sheet.adapter.onBindViewHolder(selected, 0);
        FilterThumbViewHolder other = (FilterThumbViewHolder) sheet.adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        sheet.adapter.onBindViewHolder(other, 1);
        assertEquals(72f / 64f, selected.containerView.getScaleX(), 0.01f);
        assertEquals(1f, other.containerView.getScaleX(), 0f);
        assertEquals("Mono", other.labelView.getText().toString());

        assertFalse(sheet.isExpanded());
        activity.findViewById(R.id.doodle_toggle).performClick();
        assertTrue(fragment.doodleController.isEditing());
        assertTrue(sheet.isExpanded());
    }
}
