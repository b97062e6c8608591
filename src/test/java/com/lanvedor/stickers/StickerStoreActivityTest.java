/*
 * Tests of the sticker store list, the pack preview and the pack size fetch against a three-pack
 * store server. setUp drops the download holder and observer registry singletons and refills the
 * server's static pack list. It installs cats and then birds, leaving dogs on the server only.
 * open starts the store on a tab and waits for the holder's executor before advancing the main
 * looper. This way rows exist before the assertions.
 */
package com.lanvedor.stickers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.lookup.PackSizeFetcher;
import app.lookup.SizeHolder;
import app.lookup.StickerDownloadHolder;
import app.lookup.StickerObserverRegistry;
import app.lookup.StickerStoreServer;

import com.fwhatsapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StickerStoreActivityTest {
    private StickerDownloadHolder holder;

    @Before
    public void setUp() throws Exception {
        // With the singletons dropped, getInstance builds new ones, so no installed packs or
        // observers carry over from earlier tests.
        StickerDownloadHolder.instance = null;
        StickerObserverRegistry.instance = null;
        StickerStoreServer.packs.clear();
        StickerStoreServer.packs.add(new StickerStoreServer.Pack("cats", "Cats", "Ana", new long[] {20000, 30000}));
        // dogs sums to 26,000,000 bytes, which the size test relies on.
        StickerStoreServer.packs.add(new StickerStoreServer.Pack("dogs", "Dogs", "Ben", new long[] {6000000, 9000000, 11000000}));
        StickerStoreServer.packs.add(new StickerStoreServer.Pack("birds", "Birds", "Cy", new long[] {1000}));
        this.holder = StickerDownloadHolder.getInstance();
        // job.get blocks until the download ends. Installing cats before birds makes cats the
        // first row of the my tab.
        this.holder.download(this.holder.getPack("cats")).job.get();
        this.holder.download(this.holder.getPack("birds")).job.get();
        // Drains main-thread callbacks the downloads posted, so the holder sees both packs as
        // installed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView open(String tab) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerStoreActivity.class).putExtra("tab", tab);
        StickerStoreActivity activity = Robolectric.buildActivity(StickerStoreActivity.class, intent).setup().get();
        // Waiting on an empty task submitted after the activity's own work gives that earlier
        // queued work time to finish. The 300 ms idle then delivers what it posted to the main
        // thread.
        this.holder.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return (RecyclerView) activity.findViewById(R.id.store_recycler_view);
    }

    @Test
    public void featuredTabListsEveryPackOfTheStore() throws Exception {
        RecyclerView list = open("featured");
        // The featured tab counts all three packs, whether installed or not. The progress view is
        // gone once they load.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, ((View) list.getParent()).findViewById(R.id.store_progress).getVisibility());
    }

    @Test
    public void myTabReordersByDragDeletesAndOpensThePreview() throws Exception {
        RecyclerView list = open("my");
        // Two installed packs and the drag footer
        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        View handle = row.findViewById(R.id.reorder_pack_button);
        // x is the handle's horizontal centre and y the first row's vertical centre, so the down
        // lands on the drag handle.
        float x = handle.getLeft() + handle.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // A small 5 px move, then a move of one row height, carries the first row below the second
        // before the up.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, x, y + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, x, y + row.getHeight(), 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 30, MotionEvent.ACTION_UP, x, y + row.getHeight(), 0));
        shadowOf(Looper.getMainLooper()).idle();
        // After the drag, birds is the first installed pack.
        assertEquals("birds", this.holder.getInstalledPacks().get(0).packId);

        // The first row is now birds. The delete takes effect without a dialog, leaving one pack
        // plus the footer row.
        list.getChildAt(0).findViewById(R.id.delete_pack_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, this.holder.getInstalledPacks().size());
        assertEquals(2, list.getAdapter().getItemCount());

        // The remaining first row is cats, and its click starts the preview for a result with the
        // pack id as extra.
        list.getChildAt(0).performClick();
        Intent preview = shadowOf((android.app.Activity) list.getContext()).getNextStartedActivityForResult().intent;
        assertEquals(StickerStorePackPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("cats", preview.getStringExtra("sticker_pack_id"));
    }

    @Test
    public void previewShowsTheStickersInAGridAndAsksBeforeDeleting() {
        // birds has a single 1000-byte sticker, so the grid holds one cell and the details use the
        // singular "1 sticker".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerStorePackPreviewActivity.class).putExtra("sticker_pack_id", "birds");
        StickerStorePackPreviewActivity preview = Robolectric.buildActivity(StickerStorePackPreviewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, preview.previewGrid.getChildCount());
        // The grid's span count follows the activity's column count.
        assertEquals(preview.columnCount, preview.layoutManager.spanCount);
        assertTrue(preview.detailsView.getText().toString().startsWith("Cy • 1 sticker •"));
        assertEquals("Sticker pack", preview.getTitle().toString());
        // Delete only opens a confirmation: both packs stay installed until the positive button is
        // clicked.
        preview.deleteButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, this.holder.getInstalledPacks().size());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, this.holder.getInstalledPacks().size());
    }

    @Test
    public void packSizeAddsUpTheStickersInWholeTensOfMegabytes() {
        SizeHolder size = new SizeHolder();
        PackSizeFetcher fetcher = new PackSizeFetcher();
        // The future's value is true once the size is filled in.
        assertTrue(fetcher.fetch(this.holder.getPack("dogs"), size).get());
        // 6,000,000 + 9,000,000 + 11,000,000 = 26,000,000 bytes, reported as 20,000,000, the whole
        // ten-million step below the sum.
        assertEquals(20000000L, size.size);
        // No callbacks stay registered on the session after the fetch completes.
        assertTrue(fetcher.session.callbacks.isEmpty());
    }
}
