/*
 * Starts the app with a saved account id, once with an active network and once without, then
 * inspects the sync task held by the startup trigger. With a connection the task should register
 * the seeded contact and leave no sync pending. It should also build sessions, upload prekeys and
 * log an event. Without a connection it should not start.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.lanvedor.App;
import com.lanvedor.jid.UserJid;
import com.lanvedor.start.StartupSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupTriggerTest {
    /**
     * Writing the account id and then idling the main looper gives startup its chance to run. When
     * connected is false, the connectivity shadow's active network is cleared first.
     */
    private App startApp(boolean connected) {
        App app = (App) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("account", Context.MODE_PRIVATE).edit().putString("jid", "100@s.lanvedor.net").commit();
        if (!connected) {
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return app;
    }

    @Test
    public void startsTheSyncWithAnAccountAndAConnection() throws Exception {
        UserJid contact = new UserJid("200@s.lanvedor.net");
        App app = (App) RuntimeEnvironment.getApplication();
        // A server-set feature turns the advertising id report on.
        StartupSeed.seed(app, "100@s.lanvedor.net;200@s.lanvedor.net=0,2;ab:6=1");
        SyncTask task = startApp(true).appComponent.modules.startupTrigger.task;
        // The work runs off the test thread, so this polls every 20 ms for at most 100 rounds,
        // about two seconds. It stops once two sessions and a logged event appear.
        for (int i = 0; i < 100 && (task.preKeyManager.cryptoStore.sessions.size() < 2 || app.appComponent.modules.wamLogger.events.isEmpty()); i++) {
            Thread.sleep(20);
        }
        assertTrue(task.started);
        assertTrue(app.appComponent.modules.contactSync.registered.contains(contact));
        assertEquals(0, app.appComponent.modules.contactSync.syncState.pending.size());
        // Both of the contact's devices have a session from their key bundles; the prekeys went up.
        assertEquals(2, task.preKeyManager.cryptoStore.sessions.size());
        assertEquals(30, ChatServer.getInstance().preKeyIds.size());
        assertEquals(1942, app.appComponent.modules.wamLogger.events.get(0).id);
    }

    @Test
    public void doesNotStartWithoutAConnection() throws Exception {
        SyncTask task = startApp(false).appComponent.modules.startupTrigger.task;
        // A fixed wait gives a task that starts anyway time to show it before the check.
        Thread.sleep(100);
        assertFalse(task.started);
    }
}
