package app.lookup;

import android.os.Handler;
import android.os.SystemClock;

import com.lanvedor.util.Log;

import java.io.IOException;

/**
 * Pings the chat server to keep the connection alive. The server's answer arrives as TaskRunnable
 * type 4; without an answer within PING_TIMEOUT_MS the ping times out, which reports the server
 * as unreachable.
 */
public class ClientPing {
    public static final long PING_TIMEOUT_MS = 32000L;
    public static final long PING_INTERVAL_MS = 240000L;

    public final Object owner;
    public final ChatServer server;
    public final Handler handler;
    public long pendingPingTime;
    public boolean timedOut;
    public final Runnable timeout = this::onTimeout;
    public final Runnable nextPing = this::ping;

    public ClientPing(Object owner, ChatServer server, Handler handler) {
        this.owner = owner;
        this.server = server;
        this.handler = handler;
    }

    public void ping() {
        this.timedOut = false;
        this.pendingPingTime = SystemClock.elapsedRealtime();
        this.handler.postDelayed(this.timeout, PING_TIMEOUT_MS);
        try {
            this.server.ping();
            this.handler.post(new TaskRunnable(this, 4));
        } catch (IOException e) {
            Log.i("xmpp/client-ping/no response: " + e.getMessage());
        }
    }

    public void onTimeout() {
        this.timedOut = true;
        Log.i("xmpp/client-ping/timeout; chat server unreachable");
    }

    public void cancelTimeout() {
        this.handler.removeCallbacks(this.timeout);
    }

    public void scheduleNextPing() {
        this.handler.postDelayed(this.nextPing, PING_INTERVAL_MS);
    }
}
