package X;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Queues commands for the call engine, which takes them in order.
 */
public final class VoipDispatcher {
    public static final LinkedBlockingQueue<VoipCommand> commands = new LinkedBlockingQueue<>();

    public static void dispatch(VoipCommand command) {
        commands.add(command);
    }
}
