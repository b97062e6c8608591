/*
 * Exercises CameraActivity under Robolectric through five scenarios: taking a picture, the error
 * path when no camera is seeded, recording up to a file-size cap, starting multi-select from the
 * gallery picker, and tapping items in the recent-media strip. The open helper optionally seeds a
 * back camera, builds the activity through setup and waits for queued work to settle. The events
 * helper reads back the ids of the metrics events the controller has logged. Tests reach into the
 * activity's controller, camera view, gallery and picker fields to check state after each
 * simulated click.
 */
package com.lanvedor.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.ExifInterface;
import android.view.View;
import android.widget.FrameLayout;

import app.lookup.FeatureFlags;
import app.lookup.MediaMessageStore;
import app.lookup.MediaViewHolder;
import app.lookup.MessageStore;
import app.lookup.Orientation;
import app.lookup.WamEventBase;

import com.fwhatsapp.R;
import com.lanvedor.gallery.MediaGalleryActivityTest;
import com.lanvedor.gallerypicker.MediaPreviewActivity;
import com.lanvedor.start.CameraSeed;
import com.lanvedor.start.MediaSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {
    /**
     * When withCamera is false, no camera is seeded, which is how the error test reaches its
     * failure path. The settle call after setup lets the work queued during launch run before any
     * assertion.
     */
    static CameraActivity open(boolean withCamera) throws InterruptedException {
        if (withCamera) {
            CameraSeed.seed(RuntimeEnvironment.getApplication(), "back");
        }
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        MediaGalleryActivityTest.settle();
        return activity;
    }

    static List<Integer> events(CameraActivity activity) {
        List<Integer> ids = new ArrayList<>();
        // Only each event's id is kept, in logging order, so a test can compare the whole sequence
        // with List.of.
        for (WamEventBase event : activity.controller.metrics.events) {
            ids.add(event.id);
        }
        return ids;
    }

    @Test
    public void takesAPictureSavedAsAJpegWithItsRotationThatLeadsTheStripOnce() throws Exception {
        CameraSeed.seed(RuntimeEnvironment.getApplication(), "back,front");
        CameraActivity activity = open(true);
        assertTrue(activity.cameraView.cameraOpen);
        // The rotation is set only around the shutter click and reset to -1 afterwards, so the
        // value at capture time decides the EXIF tag: a rotation of 1 gives ORIENTATION_ROTATE_90.
        Orientation.getInstance().rotation = 1;
        activity.findViewById(R.id.camera_shutter).performClick();
        MediaGalleryActivityTest.settle();
        Orientation.getInstance().rotation = -1;
        // The capture must have logged exactly these two ids, in this order, and no others.
        assertEquals(List.of(2068, 2066), events(activity));
        ExifInterface exif = new ExifInterface(activity.controller.pictureFile.getPath());
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
        activity.findViewById(R.id.camera_switch).performClick();
        MediaGalleryActivityTest.settle();
        assertTrue(activity.cameraView.isFrontCamera() && activity.cameraView.cameraOpen);
        // The captured file appears once in the strip's extra items and leads the adapter, even
        // after the camera switch.
        assertEquals(List.of(new app.lookup.CapturedMedia(activity.controller.pictureFile.getPath())), activity.gallery.extraItems);
        assertEquals(activity.controller.pictureFile.getPath(), activity.gallery.adapter.getItem(0).getPath());
    }

    @Test
    public void liteCameraErrorReopensOnceThenSaysSoAndCloses() throws Exception {
        CameraActivity activity = open(false);
        // With no camera seeded, the view makes its one recovery attempt, stays closed, and the
        // controller records error code 1.
        assertTrue(activity.cameraView.recoveryAttempted);
        assertFalse(activity.cameraView.cameraOpen);
        assertEquals(1, activity.controller.lastErrorCode);
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The positive button of the latest dialog, followed by an idle of the main looper, must
        // leave the activity finishing.
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recordingShowsProgressAndStopsAtTheSizeCap() throws Exception {
        CameraActivity activity = open(true);
        // A 1 MB cap is exceeded by the write below, which is 1100 × 1024 = 1,126,400 bytes. That
        // is over the cap whether a megabyte counts as 1,000,000 or 1,048,576 bytes.
        activity.gallery.featureFlags.values.put(FeatureFlags.MAX_FILE_SIZE_MB, 1);
        // A long click on the shutter starts recording instead of taking a picture.
        activity.findViewById(R.id.camera_shutter).performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.gallery.recorder.isRecording());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.camera_recording_progress).getVisibility());
        try (FileOutputStream out = new FileOutputStream(activity.gallery.outputFile)) {
            out.write(new byte[1100 * 1024]);
        }
        // Advancing the looper clock by 100 ms lets the size check run. It must stop the
        // recording, hide the progress view, and add the one clip both to the strip and to the
        // selection.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertFalse(activity.gallery.recorder.isRecording());
        assertEquals(View.GONE, activity.findViewById(R.id.camera_recording_progress).getVisibility());
        assertEquals(1, activity.gallery.extraItems.size());
        assertEquals(1, activity.gallery.selectedUris.size());
    }

    @Test
    public void thePickersSelectMultipleItemStartsMultiSelectWithTheStripsSelection() throws Exception {
        CameraActivity activity = open(true);
        android.net.Uri picked = android.net.Uri.parse("content://media/external/file/1");
        // The Uri is put into the strip's selection before the picker opens, and multi-select must
        // start with exactly that one-element set.
        activity.gallery.selectedUris.add(picked);
        activity.findViewById(R.id.camera_gallery).performClick();
        android.widget.Toolbar toolbar = activity.findViewById(R.id.camera_picker_toolbar);
        // performIdentifierAction returns true only when a menu item with that id was found and
        // handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menuitem_select_multiple, 0));
        assertTrue(activity.picker.multiSelect);
        assertEquals(java.util.Set.of(picked), activity.picker.selectedItems);
    }

    @Test
    public void theRecentMediaStripOpensOrSelectsOnTap() throws Exception {
        // Both store singletons are cleared so the seed below fills fresh instances and the strip
        // holds only its items.
        MessageStore.instance = null;
        MediaMessageStore.instance = null;
        MediaSeed.seed(RuntimeEnvironment.getApplication(), "15550001@s.lanvedor.net;device:PXL-1.jpg=magenta|2;device:PXL-2.jpg=cyan|1;device:VID-2.mp4=2048|3");
        CameraActivity activity = open(true);
        // The strip's cursor is requeried so it reflects the seeded media; three items are
        // expected.
        activity.gallery.adapter.cursor.requery();
        assertEquals(3, activity.gallery.adapter.getItemCount());
        // A cell is created and bound directly at position 0, so its image view can be clicked
        // without a RecyclerView layout pass.
        MediaViewHolder cell = (MediaViewHolder) activity.gallery.adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        activity.gallery.adapter.onBindViewHolder(cell, 0);
        // With nothing selected, a tap opens the preview. A long press then selects the item. Once
        // a selection exists, a tap toggles that item off instead of opening anything.
        cell.imageView.performClick();
        assertEquals(MediaPreviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        cell.imageView.performLongClick();
        assertEquals(1, activity.gallery.selectedUris.size());
        cell.imageView.performClick();
        assertEquals(0, activity.gallery.selectedUris.size());
    }
}
