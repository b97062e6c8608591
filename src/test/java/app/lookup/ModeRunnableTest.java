/*
 * Runs a mode runnable against a sync controller in three modes and checks the cache, selection,
 * server and observers each one touches. A second test checks that a serial executor over a
 * four-thread pool still runs tasks one at a time, in submission order. The first test idles the
 * main looper by hand, because mode 2 posts work there from a worker thread and the observer calls
 * land only when the looper runs.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.Event;
import app.Item;
import app.Listener;
import app.MessageDispatcher;
import app.Payload;
import app.SelectionStore;
import app.SerialExecutor;
import app.StorageMap;
import app.SyncController;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModeRunnableTest {
    @Test
    public void syncControllerModesProcessAndNotifyObservers() throws Exception {
        ChatServer server = new ChatServer();
        SyncController controller = new SyncController(new UserJid("100@s.lanvedor.net"), new SelectionStore(new StorageMap()),
                new MessageDispatcher(new ConnectivityChecker(RuntimeEnvironment.getApplication()), server),
                new AppContextHolder(RuntimeEnvironment.getApplication()));
        List<String> heard = new ArrayList<>();
        // Each observer callback appends a tag with the batch size, so the final list records both
        // the order and the size of every notification.
        controller.observers.listeners.add(new Listener() {
            public void onItemsProcessed(Collection<? extends Item> items) {
                heard.add("processed " + items.size());
            }

            public void onItemsUpdated(Collection<? extends Item> items) {
                heard.add("updated " + items.size());
            }

            public void onEvent(Event event) {
            }
        });
        List<Item> items = List.of(new Item("a"), new Item("b"));
        // Mode 0 stores each item in the cache under its id. Together with the mode 2 stage, these
        // first two stages account for the two processed 2 entries in the final list.
        new ModeRunnable(controller, items, 0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(items.get(0), controller.itemCache.read("a"));

        // Mode 2 runs on a worker: the selected item leaves the cache and the selection, the server
        // hears of it, and mode 1 is posted to the main thread.
        controller.selectionStore.keys.add("b");
        // Mode 2 runs on its own thread and is joined, so its cache and selection changes are
        // visible here before the main looper is idled to run the posted mode 1.
        Thread worker = new Thread(new ModeRunnable(controller, items, 2));
        worker.start();
        worker.join();
        assertNull(controller.itemCache.read("b"));
        assertFalse(controller.selectionStore.keys.contains("b"));
        assertEquals(244, server.sent.get(0).arg1);
        assertEquals("b", ((Payload) server.sent.get(0).obj).itemId);
        shadowOf(Looper.getMainLooper()).idle();

        // Mode 3 with a single item is run directly on the test thread and produces the updated 1
        // notice.
        new ModeRunnable(controller, Collections.singletonList(items.get(0)), 3).run();
        assertEquals(List.of("processed 2", "processed 2", "updated 1"), heard);
    }

    @Test
    public void serialExecutorRunsTasksInOrder() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        SerialExecutor executor = new SerialExecutor(pool);
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        // Task 0 sleeps 2 ms, task 1 sleeps 1 ms, task 2 not at all, and the pattern repeats in
        // threes. On the plain four-thread pool later tasks could finish first, yet the serial
        // executor must still record 0 through 19 in order.
        for (int i = 0; i < 20; i++) {
            int n = i;
            executor.execute(() -> {
                try {
                    Thread.sleep((20 - n) % 3);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                order.add(n);
            });
        }
        // Polls for up to 200 rounds of 10 ms, about two seconds, and stops early once all 20
        // tasks have run.
        for (int i = 0; i < 200 && order.size() < 20; i++) {
            Thread.sleep(10);
        }
        pool.shutdown();
        assertEquals(20, order.size());
        for (int i = 0; i < 20; i++) {
            assertEquals(i, (int) order.get(i));
        }
    }
}
