/*
 * Exercises RunnableEBaseShape0S0200000_I0_0 in two of its forms, plus the contact and device
 * sync, against a ChatServer whose recorded state the asserts read. Given a pre-key manager and a
 * key-bundle request, it uploads pre-keys and fetches a contact device's bundle into the request
 * and the session store. Given a popup notifier and a user, it removes that user's messages from
 * the popup. The tests idle the main looper by hand, and the sync test also shuts down and awaits
 * its single worker before checking anything.
 */
package app.lookup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import X.ChatSyncScheduler;
import X.ChatSyncStore;
import X.ContactSyncManager;
import X.CryptoStore;
import X.DeviceListener;
import X.DeviceStore;
import X.DeviceSyncManager;
import X.KeyBundleHandler;
import X.KeyBundleRequest;
import X.KeyBundleSender;
import X.PopupNotificationListener;
import X.PopupNotifier;
import X.PreKeyManager;
import X.PreKeySender;
import X.PreKeySettings;
import X.SignalAddresses;

import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.notification.PopupNotification;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RunnableEBaseShape0S0200000_I0_0Test {
    private final UserJid alice = new UserJid("200@s.lanvedor.net");
    private final UserJid bob = new UserJid("300@s.lanvedor.net");
    private final ChatServer server = new ChatServer();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Each call builds a fresh crypto store and senders that share the test's server and a handler
     * on the main looper.
     */
    private PreKeyManager preKeyManager() {
        CryptoStore store = new CryptoStore(Looper.getMainLooper());
        PreKeySettings settings = new PreKeySettings(RuntimeEnvironment.getApplication().getSharedPreferences("prekeys", 0));
        return new PreKeyManager(store, new PreKeySender(server, store, settings, main), new KeyBundleSender(server, store), main);
    }

    @Test
    public void preKeysAreUploadedAndAContactsKeyBundleFetched() {
        DeviceJid aliceDevice = new DeviceJid(alice, 1);
        server.keyBundles.put(aliceDevice, new byte[]{7, 7});
        PreKeyManager manager = preKeyManager();
        KeyBundleRequest request = new KeyBundleRequest(aliceDevice);
        // Idling the main looper after the run lets work posted to the handler finish before the
        // asserts.
        new RunnableEBaseShape0S0200000_I0_0(manager, request, 37).run();
        shadowOf(Looper.getMainLooper()).idle();

        // Thirty pre-key ids reach the server and none stays unsent. The bundle held on the server
        // for device 1 comes back both in the request and as the session stored under that
        // device's signal address.
        assertEquals(30, server.preKeyIds.size());
        assertFalse(manager.cryptoStore.preKeyTable.hasUnsent());
        assertArrayEquals(new byte[]{7, 7}, request.bundle);
        assertArrayEquals(new byte[]{7, 7}, manager.cryptoStore.sessions.get(SignalAddresses.fromDeviceJid(aliceDevice)));
    }

    @Test
    public void contactAndDeviceSyncUpdateTheStores() throws Exception {
        // The server lists two devices for alice and none for bob. The sync ends with only alice
        // registered, both her devices stored, one device-change notice, and her chat sync state
        // moved from 0 to 1.
        server.devices.put(alice, List.of(new DeviceJid(alice, 0), new DeviceJid(alice, 2)));
        ExecutorService workers = Executors.newSingleThreadExecutor();
        ChatSyncStore chats = new ChatSyncStore();
        chats.setState(alice, 0);
        DeviceSyncManager deviceSync = new DeviceSyncManager(new DeviceStore(), new AppContextHolder(RuntimeEnvironment.getApplication()),
                new ChatSyncScheduler(chats, main), new KeyBundleHandler(preKeyManager()), workers);
        List<UserJid> told = new ArrayList<>();
        deviceSync.deviceListeners.listeners.add(new DeviceListener() {
            public void onDevicesChanged(UserJid user) {
                told.add(user);
            }

            public void onDeviceIdentityChanged(UserJid user) {
            }
        });
        ContactSyncManager contactSync = new ContactSyncManager(server, deviceSync);
        contactSync.syncContacts(Set.of(alice, bob));
        // Shutting the single worker down and awaiting it, then idling the main looper, flushes
        // both threads before the stores are read.
        workers.shutdown();
        workers.awaitTermination(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Set.of(alice), contactSync.registered);
        assertEquals(2, deviceSync.deviceStore.getDevices(alice).size());
        assertEquals(1, told.size());
        assertEquals(1, chats.getSyncInfo(alice).state);
    }

    @Test
    public void removedMessagesKeysGoIntoRemovedKeys() {
        PopupNotification popup = Robolectric.buildActivity(PopupNotification.class).setup().get();
        Message2 first = new Message2(new MessageKey(alice, false, "a1"), 1L, (byte) 0);
        Message2 second = new Message2(new MessageKey(alice, false, "a2"), 2L, (byte) 0);
        Message2 current = new Message2(new MessageKey(bob, false, "b1"), 3L, (byte) 0);
        // The popup holds two messages from alice and one from bob. The run for alice removes both
        // of hers, records their keys in order and leaves bob's message, and the popup keeps
        // running.
        popup.messages.addAll(List.of(first, second, current));
        PopupNotifier notifier = new PopupNotifier();
        notifier.popupHolder.listener = new PopupNotificationListener(popup);

        new RunnableEBaseShape0S0200000_I0_0(notifier, alice).run();
        assertEquals(List.of(first.key, second.key), popup.removedKeys);
        assertEquals(List.of(current), popup.messages);
        assertFalse(popup.isFinishing());
    }
}
