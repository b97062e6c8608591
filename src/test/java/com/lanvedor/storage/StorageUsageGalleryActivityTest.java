/*
 * Robolectric tests of the storage-usage gallery screen. One plants a size task, a media loader
 * and a pending request on a live activity. It checks that finishing and destroying the activity
 * cancels the task and loader and clears both fields. The other feeds the size ticker a byte count
 * and checks its text and the smaller unit span.
 */
package com.lanvedor.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import app.lookup.MediaLoader;
import app.lookup.MediaTask;

import com.fwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StorageUsageGalleryActivityTest {
    @Test
    public void closingCancelsTheSizeTaskAndTheGalleryLoad() {
        ActivityController<StorageUsageGalleryActivity> controller = Robolectric.buildActivity(StorageUsageGalleryActivity.class,
                new Intent().putExtra("jid", "15550009@s.lanvedor.net")).setup();
        StorageUsageGalleryActivity activity = controller.get();
        // The AsyncTask is never executed. Cancelling it still sets its cancelled flag, which is
        // all the assertion reads.
        MediaTask task = new MediaTask(new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }
        });
        activity.mediaTask = task;
        activity.mediaFragment.loader = new MediaLoader(activity.mediaFragment, null, null);
        activity.pendingRequest = new Object();
        // finish comes before the teardown calls, so the activity is already finishing when pause,
        // stop and destroy run.
        activity.finish();
        controller.pause().stop().destroy();
        assertTrue(task.task.isCancelled());
        assertNull(activity.mediaTask);
        assertNull(activity.pendingRequest);
        assertTrue(activity.mediaFragment.loader.isCancelled());
    }

    @Test
    public void theSizeTickerShowsTheSizeWithASmallerUnit() {
        StorageUsageGalleryActivity activity = Robolectric.buildActivity(StorageUsageGalleryActivity.class,
                new Intent().putExtra("jid", "15550009@s.lanvedor.net")).setup().get();
        SizeTickerView ticker = activity.findViewById(R.id.storage_size_ticker);
        // 12 × 1,048,576 + 300,000 = 12,882,912 bytes, about 12.29 MB, which the ticker shows as
        // "12 MB" with the fraction dropped.
        ticker.setSize(12L * 1048576 + 300_000, 0xFF000000, false);
        Spanned text = (Spanned) ticker.getText();
        assertEquals("12 MB", text.toString());
        // Characters 3 to 5 are "MB". Exactly one size span covers them, and it is smaller than
        // the ticker's text size.
        AbsoluteSizeSpan[] units = text.getSpans(3, 5, AbsoluteSizeSpan.class);
        assertEquals(1, units.length);
        assertTrue(units[0].getSize() < ticker.getTextSize());
    }
}
