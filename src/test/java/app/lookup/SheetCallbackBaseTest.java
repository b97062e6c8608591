/*
 * Drives three bottom sheets through BottomSheetBehavior state changes and checks how each screen
 * reacts. The camera gallery sheet fades the camera and the bottom bar as it slides. It copies its
 * selection into the picker on expand and back on collapse. The filter sheet in the media preview
 * starts loading thumbnails when it expands. The sticker store sheet reloads its packs on expand
 * and finishes the activity when hidden.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fwhatsapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.camera.CameraActivity;
import com.lanvedor.gallery.MediaGalleryActivityTest;
import com.lanvedor.gallerypicker.ImagePreviewFragment;
import com.lanvedor.gallerypicker.MediaPreviewActivity;
import com.lanvedor.start.MediaSeed;
import com.lanvedor.stickers.StickerStoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SheetCallbackBaseTest {
    @Test
    public void theCameraGallerySheetFadesTheCameraAndCopiesTheSelectionBothWays() throws Exception {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        MediaGalleryActivityTest.settle();
        CameraGalleryController gallery = activity.gallery;
        Uri picked = Uri.parse("content://media/external/file/7");
        gallery.selectedUris.add(picked);
        // The drag holder is taken as the sheet's first registered callback, and onSlide is called
        // directly, so no real drag is needed.
        DragBottomSheetHolder holder = (DragBottomSheetHolder) gallery.sheetBehavior.callbacks.get(0);
        // A slide offset of 0.5 should map one to one onto alpha, giving 0.5 for both views.
        holder.onSlide(holder.container, 0.5f);
        assertEquals(0.5f, gallery.cameraContainer.getAlpha(), 0f);
        assertEquals(0.5f, gallery.bottomBar.getAlpha(), 0f);

        // Expanding hands the one picked uri to the picker and switches the picker to
        // multi-select. It also hides the hint, while the camera stays visible.
        gallery.sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        assertEquals(Set.of(picked), activity.picker.selectedItems);
        assertTrue(activity.picker.multiSelect);
        assertEquals(View.VISIBLE, gallery.cameraContainer.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.camera_gallery_hint).getVisibility());

        // An item added on the picker side must come back into the gallery's set on collapse,
        // making two, which the label shows as "2 selected".
        Uri more = Uri.parse("content://media/external/file/8");
        activity.picker.selectedItems.add(more);
        gallery.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        assertEquals(Set.of(picked, more), gallery.selectedUris);
        assertEquals(View.INVISIBLE, gallery.cameraContainer.getVisibility());
        assertEquals("2 selected", ((android.widget.TextView) activity.findViewById(R.id.camera_gallery)).getText().toString());
    }

    @Test
    public void expandingTheFilterSheetStartsTheThumbnailsLoading() throws Exception {
        File picture = MediaSeed.picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "f.jpg"), 0xFF4CAF50);
        MediaPreviewActivity activity = Robolectric.buildActivity(MediaPreviewActivity.class,
                new Intent().putExtra("uris", Uri.fromFile(picture).toString())).setup().get();
        MediaGalleryActivityTest.settle();
        FilterSheetController sheet = ((ImagePreviewFragment) activity.getCurrentFragment()).filterController;
        // Loading is forced off first, so the later assertion proves that the state change turned
        // it on.
        sheet.adapter.loading = false;
        sheet.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        assertTrue(sheet.adapter.loading);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.lastState);
        assertEquals(View.VISIBLE, sheet.recyclerView.getVisibility());
    }

    @Test
    public void theStickerStoreSheetReloadsTheFeaturedPacksWhenExpandedAndClosesWhenHidden() throws Exception {
        // The static pack list and the download holder are reset so that only the packs added here
        // are served.
        StickerDownloadHolder.instance = null;
        StickerStoreServer.packs.clear();
        StickerStoreServer.packs.add(new StickerStoreServer.Pack("cats", "Cats", "Ana", new long[] {20000}));
        StickerStoreActivity activity = Robolectric.buildActivity(StickerStoreActivity.class).setup().get();
        MediaGalleryActivityTest.settle();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.store_recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());

        // This second pack is added after the first load, so only a reload on expanding can make
        // it show up.
        StickerStoreServer.packs.add(new StickerStoreServer.Pack("dogs", "Dogs", "Ben", new long[] {4000000}));
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(activity.findViewById(R.id.sticker_store_sheet));
        // Collapsing first makes the following expand a change of state that the sheet's callback
        // sees.
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        MediaGalleryActivityTest.settle();
        assertEquals(2, list.getAdapter().getItemCount());

        // Hiding the sheet is what ends the store screen.
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        assertTrue(activity.isFinishing());
    }
}
