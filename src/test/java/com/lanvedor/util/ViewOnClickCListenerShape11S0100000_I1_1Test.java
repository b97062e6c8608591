/*
 * Checks that the download row's click listener cancels the future stored for the row's item key
 * only when the sync controller marks that key pending. Key "a" is pending and gets cancelled. Key
 * "b" has a task but no pending flag and is left running.
 */
package com.lanvedor.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.Item;
import app.SyncController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.DownloadRow;
import shared.PendingTask;

import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class ViewOnClickCListenerShape11S0100000_I1_1Test {
    @Test
    public void aDownloadRowClickCancelsOnlyAPendingTask() {
        // Null dependencies suffice because the click path only reads the task table.
        SyncController syncController = new SyncController(null, null, null, null);
        FutureTask<Void> pending = new FutureTask<>(() -> null);
        FutureTask<Void> notPending = new FutureTask<>(() -> null);
        syncController.tasks.pendingKeys.put("a", true);
        syncController.tasks.tasksByKey.put("a", new PendingTask(pending));
        syncController.tasks.tasksByKey.put("b", new PendingTask(notPending));

        new ViewOnClickCListenerShape11S0100000_I1_1(new DownloadRow(new Item("a"), syncController)).onClick(null);
        new ViewOnClickCListenerShape11S0100000_I1_1(new DownloadRow(new Item("b"), syncController)).onClick(null);

        assertTrue(pending.isCancelled());
        assertFalse(notPending.isCancelled());
    }
}
