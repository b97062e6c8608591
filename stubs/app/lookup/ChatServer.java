package app.lookup;

import android.os.Message;
import android.util.Log;

import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.UserJid;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the chat server (XMPP/Signal) that the app can't reach here. It holds in memory
 * what it is given: the prekeys the app uploads, the devices and key bundles a run puts in, and
 * the messages sent (a chat message as the record it is sent as, under its key); it answers from
 * them, and throws IOException while it is unreachable.
 */
public class ChatServer {
    private static ChatServer instance;

    public boolean reachable = true;
    public final List<Integer> preKeyIds = new ArrayList<>();
    public final Map<UserJid, List<DeviceJid>> devices = new HashMap<>();
    public final Map<DeviceJid, byte[]> keyBundles = new HashMap<>();
    public final List<Message> sent = new ArrayList<>();
    public final Map<MessageKey, MessageRecord> messages = new LinkedHashMap<>();

    public static synchronized ChatServer getInstance() {
        if (instance == null) {
            instance = new ChatServer();
        }
        return instance;
    }

    private void checkReachable() throws IOException {
        if (!this.reachable) {
            throw new IOException("chat server unreachable");
        }
    }

    public synchronized void ping() throws IOException {
        checkReachable();
    }

    public synchronized void uploadPreKeys(int[] ids) throws IOException {
        checkReachable();
        for (int id : ids) {
            this.preKeyIds.add(id);
        }
    }

    // The user's devices; an empty list for a user the server does not know.
    public synchronized List<DeviceJid> getDevices(UserJid user) throws IOException {
        checkReachable();
        List<DeviceJid> list = this.devices.get(user);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    // The device's key bundle, or null when the server holds none.
    public synchronized byte[] getKeyBundle(DeviceJid device) throws IOException {
        checkReachable();
        return this.keyBundles.get(device);
    }

    public synchronized void send(Message message) {
        if (this.reachable) {
            this.sent.add(Message.obtain(message));
        }
    }

    // A chat message, kept and logged as the server gets it.
    public synchronized void send(MessageKey key, MessageRecord record) {
        if (this.reachable) {
            this.messages.put(key, record);
            Log.i("ChatServer", "got " + key + ": " + record);
        }
    }
}
