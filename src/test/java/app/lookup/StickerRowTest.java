/*
 * Builds sticker message rows in a plain activity and drives their transfer control through one
 * background thread, which replaces BaseAsyncTask's executor for each test. A received sticker
 * starts with a size button that downloads it; a sent one starts with Retry. The tests also cover
 * a failed upload being retried, a rebound image loader dropping an earlier load, and a cancelled
 * download. finishTransfers waits for that thread, then for the main looper.
 */
package app.lookup;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StickerRowTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Executor appExecutor = BaseAsyncTask.executor;
    /**
     * One shared single-thread executor runs every transfer in order, so an empty task submitted
     * after them finishes last.
     */
    private static final ExecutorService background = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() {
        BaseAsyncTask.executor = background;
    }

    @After
    public void tearDown() {
        BaseAsyncTask.executor = this.appExecutor;
    }

    /**
     * Makes a sticker message of 30000 bytes. For a sent sticker it first fetches the sticker into
     * a local file, so only received ones have no local file.
     */
    private StickerRow row(boolean fromMe, String id) throws Exception {
        StickerMessage message = new StickerMessage(new MessageKey(new UserJid("15550001@s.lanvedor.net"), fromMe, id), 0L);
        message.stickerId = id;
        message.mediaSize = 30000;
        message.mediaInfo = new MediaMessageInfo();
        if (fromMe) {
            message.localFile = new File(this.activity.getFilesDir(), id + ".png");
            StickerStoreServer.fetch(id, message.localFile);
        }
        return new StickerRow(this.activity, message, new StickerCache());
    }

    private static void finishTransfers() throws Exception {
        // This empty task is queued behind every transfer on the one thread, so its return means
        // they are done; idling the main looper then runs their callbacks.
        background.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadsAReceivedSticker() throws Exception {
        StickerRow row = row(false, "cats_0");
        // The 30000 byte size is shown as "30 kB" before the download starts.
        assertEquals("30 kB", ((TextView) row.findViewById(R.id.control_btn)).getText().toString());
        row.findViewById(R.id.control_btn).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.progress_bar).getVisibility());
        finishTransfers();
        assertEquals(View.GONE, row.findViewById(R.id.control_frame).getVisibility());
        assertTrue(((StickerMessage) row.message).mediaInfo.file.exists());
    }

    @Test
    public void retriesASentStickerAfterItsUploadFailed() throws Exception {
        StickerRow row = row(true, "dogs_1");
        // Marking the id as failing makes the server reject the upload, so the button must still
        // say Retry after the first attempt.
        StickerStoreServer.failing.add("dogs_1");
        TextView button = row.findViewById(R.id.control_btn);
        assertEquals("Retry", button.getText().toString());
        button.performClick();
        finishTransfers();
        assertEquals("Retry", button.getText().toString());
        StickerStoreServer.failing.remove("dogs_1");
        button.performClick();
        finishTransfers();
        assertEquals(View.GONE, row.findViewById(R.id.control_frame).getVisibility());
    }

    @Test
    public void aRowReboundToAStickerNotYetDownloadedDropsThePreviousStickersLoad() throws Exception {
        StickerRowHolder holder = row(true, "dogs_2").holder;
        finishTransfers();
        StickerMessage shown = (StickerMessage) holder.message;
        // Starts a load for the shown sticker, then loads a received sticker that has no file into
        // the same view and callback. The earlier load must not set a drawable afterwards.
        holder.imageLoader.loadWithKey(shown, holder.stickerView, holder.loadCallback, shown.key, false);
        holder.imageLoader.load((StickerMessage) row(false, "cats_2").message, holder.stickerView, holder.loadCallback, false);
        finishTransfers();
        assertNull(holder.stickerView.getDrawable());
    }

    @Test
    public void cancelsADownload() throws Exception {
        CountDownLatch busy = new CountDownLatch(1);
        // Blocks the single thread so the download is still queued when its progress bar is
        // clicked to cancel it.
        background.execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        StickerRow row = row(false, "cats_1");
        row.findViewById(R.id.control_btn).performClick();
        row.findViewById(R.id.progress_bar).performClick();
        busy.countDown();
        finishTransfers();
        assertEquals(View.VISIBLE, row.findViewById(R.id.control_btn).getVisibility());
        assertEquals(null, ((StickerMessage) row.message).mediaInfo.file);
    }
}
