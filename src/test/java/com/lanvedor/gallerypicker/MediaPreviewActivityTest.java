/*
 * Covers the send-preview screen for one picture and for one video. The picture test renders
 * filter thumbnails, then checks the selected thumbnail's scale, a filter label, and that starting
 * a doodle expands the filter sheet. The video test serves a file through a media store provider
 * and checks that tapping the preview starts playback.
 */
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
import com.lanvedor.start.MediaStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaPreviewActivityTest {
    @Test
    public void showsFilterThumbnailsWithTheSelectedOneScaledAndTheDoodleToggleExpandsTheSheet() throws Exception {
        File picture = MediaSeed.picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "send.jpg"), 0xFF2196F3);
        MediaPreviewActivity activity = Robolectric.buildActivity(MediaPreviewActivity.class,
                new Intent().putExtra("uris", Uri.fromFile(picture).toString())).setup().get();
        // Thumbnails are made off the main thread, so settle waits for them before thumbReady is
        // read.
        MediaGalleryActivityTest.settle();
        ImagePreviewFragment fragment = (ImagePreviewFragment) activity.getCurrentFragment();
        FilterSheetController sheet = fragment.filterController;
        assertTrue(sheet.adapter.thumbReady[0]);
        FilterThumbViewHolder selected = (FilterThumbViewHolder) sheet.adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        sheet.adapter.onBindViewHolder(selected, 0);
        FilterThumbViewHolder other = (FilterThumbViewHolder) sheet.adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        sheet.adapter.onBindViewHolder(other, 1);
        // The selected thumbnail is scaled up by 72 / 64 = 1.125, within 0.01, while every other
        // thumbnail stays at 1.
        assertEquals(72f / 64f, selected.containerView.getScaleX(), 0.01f);
        assertEquals(1f, other.containerView.getScaleX(), 0f);
        assertEquals("Mono", other.labelView.getText().toString());

        assertFalse(sheet.isExpanded());
        // Turning the doodle on starts editing and also expands the filter sheet, which was
        // collapsed before.
        activity.findViewById(R.id.doodle_toggle).performClick();
        assertTrue(fragment.doodleController.isEditing());
        assertTrue(sheet.isExpanded());
    }

    @Test
    public void theVideoPreviewPlaysAContentUri() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // The file only needs to exist for the provider row; playback behaviour comes from the
        // media info registered below.
        java.nio.file.Files.write(file.toPath(), new byte[2048]);
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("_data", file.getPath());
        values.put("mime_type", "video/mp4");
        // Registers the provider under the media store authority so the inserted row gets a
        // content uri that the activity can resolve.
        Uri video = Robolectric.setupContentProvider(MediaStoreProvider.class, android.provider.MediaStore.AUTHORITY)
                .insert(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // The shadow player looks up this info for the source: a 5000 ms duration and no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), video), new ShadowMediaPlayer.MediaInfo(5000, 0));
        MediaPreviewActivity activity = Robolectric.buildActivity(MediaPreviewActivity.class,
                new Intent().putExtra("uris", video.toString())).setup().get();
        activity.findViewById(R.id.video_preview_frame).performClick();
        // Tapping the preview frame moves the player's playbackState to 1.
        assertEquals(1, ((VideoPreviewFragment) activity.getCurrentFragment()).videoPlayer.playbackState);
    }
}
